package com.lanbevio.game.app;

import com.badlogic.gdx.Host;

/**
 * Starts the game in the stand-in host, with device events read from standard input.
 */
public final class Launcher
{
    private Launcher()
    {
    }

    public static void main(String[] args)
    {
        // Events are printed to standard output, the same stream the host prints to.
        new Host(new GameApp(new PrintedEvents(System.out)), System.out).run(System.in);
    }
}
