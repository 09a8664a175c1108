// Stand-in for the host's ad and store services: prints each callback the game raises.
package com.lanbevio.game.app;

import java.io.PrintStream;

public final class PrintedEvents implements GameEvents
{
    private final PrintStream out;

    public PrintedEvents(PrintStream out)
    {
        this.out = out;
    }

    @Override
    public void onWorldSelected(int world)
    {
        out.println("onWorldSelected " + world);
    }

    @Override
    public void onPlay()
    {
        out.println("onPlay");
    }

    @Override
    public void onSettings()
    {
        out.println("onSettings");
    }

    @Override
    public void onStory()
    {
        out.println("onStory");
    }

    @Override
    public void onRateGame()
    {
        out.println("onRateGame");
    }

    @Override
    public void onSoundToggle()
    {
        out.println("onSoundToggle");
    }
}
