package com.lanbevio.game.resources;

import com.badlogic.gdx.graphics.g2d.e;

/**
 * Fonts of the menus and dialogs; Assets disposes them.
 */
public final class MenuAssets
{
    public final e font = new e();
    public final e secondaryFont = new e();
    public final e tertiaryFont = new e();

    public MenuAssets(Assets assets)
    {
    }
}
