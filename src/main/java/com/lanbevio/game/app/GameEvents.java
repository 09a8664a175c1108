package com.lanbevio.game.app;

/**
 * Callbacks the app raises to its host; GameApp keeps the instance in listener.
 */
public abstract interface GameEvents
{
    public abstract void onWorldSelected(int paramInt);

    public abstract void onPlay();

    public abstract void onSettings();

    public abstract void onStory();

    public abstract void onRateGame();

    public abstract void onSoundToggle();
}
