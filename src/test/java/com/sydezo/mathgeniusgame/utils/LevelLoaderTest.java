/*
 * Loads level 3 of the asmd folder through LevelLoader and fetches one equation per index. It
 * checks that these are the file's lines and that an index past the end gives a fixed fallback
 * equation.
 */
package com.sydezo.mathgeniusgame.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LevelLoaderTest {

    @Test
    public void loadsEveryLineAndFallsBackOutOfRange() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        List<String> expected = new ArrayList<>(Files.readAllLines(
                Paths.get("src/main/assets/levels/asmd/Level_3.txt"), Charset.forName("windows-1256")));

        LevelLoader.loadLevels(3, "asmd", context);

        List<String> loaded = new ArrayList<>();
        for (int i = 0; i < expected.size(); i++) {
            loaded.add(LevelLoader.getLevelEquation(i, context));
        }
        // Both lists are sorted before comparing, so the order LevelLoader hands lines back does
        // not matter, only that each line comes back as often as it appears in the file.
        Collections.sort(expected);
        Collections.sort(loaded);
        assertEquals(expected, loaded);
        // An index equal to the line count is one past the last line and yields 1+2+3+4+5+6+7+8+9.
        assertEquals("1+2+3+4+5+6+7+8+9", LevelLoader.getLevelEquation(expected.size(), context));
    }
}
