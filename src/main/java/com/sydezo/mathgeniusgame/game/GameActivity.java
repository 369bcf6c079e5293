package com.sydezo.mathgeniusgame.game;

/**
 * The host of the menus and the game: fragments and listeners send it the id of each action.
 */
public interface GameActivity {

    void onButtonClicked(String btnId);
}
