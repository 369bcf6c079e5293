/*
 * Checks AnswerGenerator.evaluate on operator precedence and left-to-right order, then runs it
 * over every bundled level file, so each line must be a non-empty expression with a whole-number
 * value.
 */
package com.sydezo.mathgeniusgame.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

public class AnswerGeneratorTest {

    @Test
    public void takesProductsBeforeSumsLeftToRight() {
        // 2+3*4 gives 14, not 20. 8-3-2 gives 3 because subtraction groups to the left, and 12/4*2
        // gives 6, not 1.5.
        assertEquals(14.0, AnswerGenerator.evaluate("2+3*4"), 0);
        assertEquals(18.0, AnswerGenerator.evaluate("20-6/3"), 0);
        assertEquals(3.0, AnswerGenerator.evaluate("8-3-2"), 0);
        assertEquals(6.0, AnswerGenerator.evaluate("12/4*2"), 0);
    }

    @Test
    public void everyShippedLevelLineIsAWholeNumber() throws IOException {
        File[] folders = new File("src/main/assets/levels").listFiles();
        // Fifteen folders, one for each non-empty set of the four operations.
        assertEquals(15, folders.length);
        int lines = 0;
        for (File folder : folders) {
            for (File level : folder.listFiles()) {
                for (String line : Files.readAllLines(level.toPath(), Charset.forName("windows-1256"))) {
                    double value = AnswerGenerator.evaluate(line);
                    // rint leaves whole numbers unchanged, so a line like 7/2 = 3.5 fails while
                    // 6/2 passes.
                    assertEquals(line, Math.rint(value), value, 0);
                    assertFalse(line, line.isEmpty());
                    lines++;
                }
            }
        }
        // Requiring more than 1500 lines catches a scan that silently finds only a few files.
        assertTrue(lines > 1500);
    }
}
