// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx.graphics.g2d;

/** The stage; the game only creates it. */
public final class u
{
}
