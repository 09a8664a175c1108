/*
 * Enters every screen once, including the level screen in both worlds. It then checks that the
 * region fields of Assets and its levelUi, the frame arrays, the animations and a sound are all
 * set. A second test follows one scene through loading.
 */
package com.lanbevio.game.resources;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.graphics.g2d.z;
import com.lanbevio.game.GameRun;
import com.lanbevio.game.screen.Progress;
import com.lanbevio.game.ui.ScreenManager;
import java.lang.reflect.Field;
import org.junit.Test;

public class AssetsTest
{
    private static void assertRegionsFound(Object holder) throws IllegalAccessException
    {
        for (Field field : holder.getClass().getFields())
        {
            // Only public fields whose declared type is exactly z are checked, and each is named
            // in its failure message.
            if (field.getType() == z.class)
            {
                assertNotNull(field.getName(), field.get(holder));
            }
        }
    }

    @Test
    public void everyRegionThatTheScreensLoadIsFound() throws Exception
    {
        ScreenManager game = new GameRun().manager;
        game.addScreen(ScreenManager.MAP);
        game.addScreen(ScreenManager.STORY);
        Progress.world = 2;
        game.addScreen(ScreenManager.LEVEL);
        Progress.world = 1;
        game.addScreen(ScreenManager.LEVEL);

        Assets assets = Assets.INSTANCE;
        assertRegionsFound(assets);
        assertRegionsFound(assets.levelUi);
        for (z frame : assets.coinFrames)
        {
            assertNotNull(frame);
        }
        for (z frame : assets.fireFrames)
        {
            assertNotNull(frame);
        }
        assertNotNull(assets.mammothAnim);
        assertNotNull(assets.dino1Anim);
        assertNotNull(assets.dino2Anim);
        assertNotNull(assets.storyAnim);
        assertNotNull(assets.farmerSound);
        // Going home runs show's unload of the level screen before assets.d() is called.
        game.addScreen(ScreenManager.HOME);
        assets.d();
    }

    @Test
    public void aLoadedSceneIsReadOutByGetSceneAndReturnedByTheNextLoad() throws Exception
    {
        new GameRun();
        Assets assets = Assets.INSTANCE;
        assets.loadMapAtlas();
        // Before the manager's b() runs, loadScene gives null. Afterwards a repeat loadScene
        // returns the same object that getScene reads.
        assertNull(assets.loadScene("scenes/test.dt"));
        assets.getAssetManager().b();
        com.badlogic.gdx.d.b.a_2 scene = assets.getScene("scenes/test.dt");
        assertNotNull(scene);
        assertSame(scene, assets.loadScene("scenes/test.dt"));
    }
}
