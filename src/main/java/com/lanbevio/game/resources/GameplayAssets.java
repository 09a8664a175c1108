package com.lanbevio.game.resources;

import com.badlogic.gdx.a.f;

/**
 * Made with the boot assets; the gameplay code that reads it is not part of this code.
 */
public final class GameplayAssets
{
    public GameplayAssets(Assets assets, f manager)
    {
    }
}
