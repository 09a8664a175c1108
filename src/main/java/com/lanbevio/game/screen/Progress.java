package com.lanbevio.game.screen;

/**
 * Where the player is: currentLevel is a 0-based index into levelStars, world is 1 or 2.
 */
public final class Progress
{
    /**
     * Static, so it outlives every screen change; tests reset it by hand.
     */
    public static int currentLevel;

    public static int world = 1;

    public static boolean levelAdvanced;

    private Progress()
    {
    }
}
