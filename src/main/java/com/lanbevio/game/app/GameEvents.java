/*
 * Callbacks handed to GameApp as its listener; RateScreen calls onRateGame.
 */
package com.lanbevio.game.app;

public interface GameEvents
{
    void onWorldSelected(int world);

    void onPlay();

    void onSettings();

    void onStory();

    void onRateGame();

    void onSoundToggle();
}
