/*
 * Builds one Button on an 800 by 480 camera and feeds it single-frame touches through
 * InputHandler. It checks which touch points the button takes, and that a press plays the click
 * sound only when sound is enabled.
 */
package com.lanbevio.game.ui;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.h;
import com.lanbevio.game.GameRun;
import com.lanbevio.game.resources.Assets;
import com.lanbevio.game.resources.GameSettings;
import org.junit.Before;
import org.junit.Test;

public class ButtonTest
{
    private final InputHandler input = new InputHandler();
    private Button button;

    @Before
    public void start() throws Exception
    {
        new GameRun();
        h camera = new h();
        camera.a(800, 480);
        // spans x 350 to 450 and y 210 to 270, that is screen y 210 to 270 too
        button = new Button(Assets.INSTANCE.yesOff, Assets.INSTANCE.yesOn, 400, 240, 100, 60, camera);
    }

    /** Touches at screen pixel x, y for one frame; true when the button took it. */
    private boolean touch(int x, int y)
    {
        // Order matters here. The press flag is reset, touchDown fills FrameUtil, update reads it,
        // and endFrame clears justTouched so the next call starts without it.
        button.resetPressed();
        input.touchDown(x, y);
        button.update();
        input.touchUp(x, y);
        FrameUtil.endFrame();
        return button.isPressed();
    }

    @Test
    public void aTouchCountsOnlyStrictlyInsideTheEdges()
    {
        // Each row is x, y, hit. The edges at 350 and 450 in x and at 210 and 270 in y miss, while
        // one pixel further inward hits.
        int[][] touchesAndHits = { {350, 240, 0}, {351, 240, 1}, {450, 240, 0}, {449, 240, 1},
                {400, 210, 0}, {400, 211, 1}, {400, 270, 0}, {400, 269, 1} };
        for (int[] row : touchesAndHits)
        {
            assertEquals(row[0] + "," + row[1], row[2] == 1, touch(row[0], row[1]));
        }
    }

    @Test
    public void aPressPlaysTheClickOnlyWhenSoundIsOn()
    {
        int clicks = Assets.INSTANCE.map.clickSound.played;
        touch(400, 240);
        assertEquals(clicks + 1, Assets.INSTANCE.map.clickSound.played);
        GameSettings.INSTANCE.soundEnabled = false;
        touch(400, 240);
        assertEquals(clicks + 1, Assets.INSTANCE.map.clickSound.played);
    }
}
