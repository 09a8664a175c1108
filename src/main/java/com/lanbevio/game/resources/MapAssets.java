package com.lanbevio.game.resources;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.b.c;

/**
 * Boot sounds read from the boot manager; clickSound plays on every button press.
 */
public final class MapAssets
{
    public final c clickSound;

    public MapAssets(Assets assets, f manager)
    {
        // The manager passed in must already hold this file; the lookup loads nothing.
        clickSound = manager.a("sounds/click.mp3", c.class);
    }
}
