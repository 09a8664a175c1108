package com.lanbevio.game.resources;

import com.badlogic.gdx.b.c;

/**
 * Plays sounds when sound is enabled in GameSettings.
 */
public final class Audio
{
    public static final Audio INSTANCE = new Audio();

    private Audio()
    {
    }

    public void play(c sound)
    {
        // The setting is read on every call, so turning sound off silences the next sound.
        if (GameSettings.INSTANCE.soundEnabled)
        {
            sound.a();
        }
    }
}
