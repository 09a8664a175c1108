// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx;

/**
 * The app listener the host calls: a() create, b() render one frame, c() pause, d() dispose.
 */
public interface c_2
{
    void a();

    void b();

    void c();

    void d();
}
