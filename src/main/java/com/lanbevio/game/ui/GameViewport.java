package com.lanbevio.game.ui;

/**
 * The size of the game world.
 */
public final class GameViewport
{
    public float width;
    public float height;

    /**
     * No check is made: zero or negative sizes are stored as given.
     */
    public void setWorldSize(float width, float height)
    {
        this.width = width;
        this.height = height;
    }
}
