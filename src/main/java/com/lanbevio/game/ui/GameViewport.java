package com.lanbevio.game.ui;

/**
 * The size of the game world.
 */
public final class GameViewport
{
    public float width;
    public float height;

    public void a(float width, float height)
    {
        this.width = width;
        this.height = height;
    }
}
