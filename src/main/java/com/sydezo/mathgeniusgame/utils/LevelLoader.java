package com.sydezo.mathgeniusgame.utils;

import android.content.Context;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

@SuppressWarnings("unused")
public final class LevelLoader {

    public static String currentLine;
    public static String levelPath;
    public static ArrayList<String> levels;
    private static String logTag = "LevelManager util class: ";

    /**
     * Returns a random value near answer that never crosses zero: |answer| >= 10 moves by 10 to 39
     * percent, smaller values by 0 to 4. E.g. 20 at 25 percent gives 15 or 25.
     */
    public static int perturbAnswer(int answer) {
        float perturbed;
        float percent;
        Random rand = new Random();
        int diceRollForUpDown = rand.nextInt(2);
        int diceRoll10to39percent;
        perturbed = 0;
        //between 10 and 39 percent...
        diceRoll10to39percent = rand.nextInt(30) + 10;
        percent = diceRoll10to39percent / 100.f;
        //if answer is 10 or higher
        if (answer >= 10) {
            if (diceRollForUpDown == 0) {
                perturbed = answer - (answer * percent);
            }
            if (diceRollForUpDown == 1) {
                perturbed = answer + (answer * percent);
            }
            if (perturbed < 0) {
                perturbed = answer + (answer * percent);
            }
        }
        if (answer >= 0 & answer < 10) {
            if (diceRollForUpDown == 0) {
                perturbed = answer - rand.nextInt(5);
            }
            if (diceRollForUpDown == 1) {
                perturbed = answer + rand.nextInt(5);
            }
            // A downward step below zero is replaced by a fresh upward roll.
            if (perturbed < 0) {
                perturbed = answer + rand.nextInt(5);
            }

        }
        if (answer > -10 & answer < 0) {
            if (diceRollForUpDown == 0) {
                perturbed = answer - rand.nextInt(5);
            }
            if (diceRollForUpDown == 1) {
                perturbed = answer + rand.nextInt(5);
            }
            // Mirror rule for negatives: an upward step past zero is replaced by a fresh downward
            // roll.
            if (perturbed > 0) {
                perturbed = answer - rand.nextInt(5);
            }

        }
        if (answer <= -10) {
            if (diceRollForUpDown == 0) {
                perturbed = answer - (answer * percent);
            }
            if (diceRollForUpDown == 1) {
                perturbed = answer + (answer * percent);
		}
            if (perturbed > 0) {
                perturbed = answer - (answer * percent);
		}
	}
		// Math.round rounds halves up, e.g. 13.5 becomes 14 and -13.5 becomes -13.
		return Math.round(perturbed);
    }

    /**
     * Returns line index from the last loadLevels call, which must run first; an out-of-range
     * index gives a fixed equation and a toast.
     */
    public static String getLevelEquation(int index, Context context) {
        String eqString;


        try {
            eqString = levels.get(index);
        }catch(IndexOutOfBoundsException e){
            eqString="1+2+3+4+5+6+7+8+9";
            e.printStackTrace();
            Toast.makeText(context, "Levels request out of bounds? Is all levels generated?", Toast.LENGTH_SHORT).show();
        }
        return eqString;
    }



    /**
     * Loads every line of levels/<category>/Level_<n>.txt from assets and shuffles them, so
     * indexes map to different equations on each load. levels is reset before opening, so an
     * unreadable file leaves an empty list.
     */
    public static void loadLevels(int level, String categoryName, Context context) {

        //Let's create a path....
        levelPath = "levels/" + categoryName + "/Level_" + level + ".txt";

        //Open level file
        try {
            levels = new ArrayList<>();
            InputStream is = context.getAssets().open(levelPath);
            if (is != null) {
                // Read line by line from the assets text file
                InputStreamReader isr = new InputStreamReader(is, "windows-1256");
                BufferedReader inputStream = new BufferedReader(isr);
                while ((currentLine = inputStream.readLine()) != null) {
                    //Add all lines to ArrayList collection
                    levels.add(currentLine);
                }
                //Shuffle lines
                Collections.shuffle(levels);

                //Close file
                is.close();
            } else {
                System.out.println("It's the assests");
            }

        } catch (IOException e) {
            e.printStackTrace();
        }


    }

}
