package com.lanbevio.game.app;

/**
 * State of the running game that the dialogs share; listener is the app's listener.
 */
public final class GameSession
{
    /**
     * Null until ScreenManager's constructor copies app.listener into it.
     */
    public GameEvents listener;
}
