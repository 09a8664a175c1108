/*
 * Holds the game's texture regions, animations and sounds as public fields on one shared instance,
 * together with the loader in use. Each load phase puts a new loader in assetManager and registers
 * paths. loadBootAssets and loadStartScreen also make the argument-less b() call and read their
 * results straight away. loadWorldAssets, loadMapAtlas and loadStoryAtlas only register paths, and
 * loadLevelAssets, loadMapTextures and loadStoryTextures read them later from that same loader.
 * The unload methods and d() act on whichever loader is held when they run.
 */
package com.lanbevio.game.resources;

import com.a.a.ac;
import com.a.a.ad;
import com.badlogic.gdx.a.f;
import com.badlogic.gdx.b.c;
import com.badlogic.gdx.d.b.j;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.x;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.utils.h;

public class Assets implements com.badlogic.gdx.a.b, h
{
    public static final String className = Assets.class.getName();

    /**
     * Single shared instance created when the class loads; the private constructor allows no
     * other.
     */
    public static final Assets INSTANCE = new Assets();

    private f assetManager;

    public z worldSelect;
    public z world1On;
    public z world2Off;
    public z world2On;
    public z storyOff;
    public z world1Off;

    public z turtleAdventure;
    public z crocodile;
    public z turkey;
    public z zombie;
    public z squirrel;
    public z chicken;
    public z panda;
    public z monkey;
    public z monkeyRun;
    public z bunny;
    public z bigLock;

    public z startScreen;

    public z background1;
    public z background2;
    public z foreground2;

    public z midground1;
    public z midground2;

    /**
     * Sizes match the lookups in loadLevelAssets: three coin frames and six fire frames.
     */
    public z[] coinFrames = new z[3];
    public z[] fireFrames = new z[6];

    public a_2 coinAnim;
    public a_2 fireAnim;

    public z springOn;
    public z springOff;

    /**
     * Set by getScene and returned by loadScene.
     */
    com.badlogic.gdx.d.b.a_2 loadedScene;

    /**
     * Created by loadBootAssets and null until then; d() reads menu's fonts, so boot loading must
     * come first.
     */
    public MenuAssets menu;
    public LevelUiAssets levelUi;
    public MapAssets map;
    public GameplayAssets gameplay;

    x worldAtlas;
    x itemsAtlas;
    x startScreenAtlas;
    x dino1Atlas;
    x dino2Atlas;

    private Assets()
    {
    }

    public void loadBootAssets()
    {
        // A new loader replaces any earlier one in the field.
        assetManager = new f();
        assetManager.b("images/gui.pack", x.class);
        assetManager.b("music/music.mp3", com.badlogic.gdx.b.a_2.class);
        assetManager.b("sounds/click.mp3", c.class);
        assetManager.b();

        // levelUi is built from gui.pack, read right after loading. map and gameplay receive this
        // boot loader, which later phases replace in the field.
        levelUi = new LevelUiAssets(this, assetManager.a("images/gui.pack"));
        menu = new MenuAssets(this);
        map = new MapAssets(this, assetManager);
        gameplay = new GameplayAssets(this, assetManager);
    }

    /**
     * Set by loadLevelAssets and read by unloadLevel to pick which world pack to unload; it stays
     * 1 until a level of world 2 is loaded.
     */
    int worldNumber = 1;

    /**
     * The parameter hides the field of the same name, so this method leaves the field unchanged.
     * Only 1 and 2 add a world pack; any other value registers just the shared atlases and sounds.
     */
    public void loadWorldAssets(int worldNumber)
    {
        assetManager = new f();

        if (worldNumber == 1)
        {
            assetManager.b("images/worldone.pack", x.class);
        }

        if (worldNumber == 2)
        {
            assetManager.b("images/worldtwo.pack", x.class);
        }

        assetManager.b("images/items.pack", x.class);

        assetManager.b("images/dino1.atlas", x.class);
        assetManager.b("images/dino2.atlas", x.class);
        assetManager.b("images/mammoth.atlas", x.class);

        assetManager.b("sounds/jump.wav", c.class);
        assetManager.b("sounds/win.mp3", c.class);
        assetManager.b("sounds/coin.wav", c.class);
        assetManager.b("sounds/failed.mp3", c.class);
        assetManager.b("sounds/huntercry.mp3", c.class);
        assetManager.b("sounds/jumper.wav", c.class);
        assetManager.b("sounds/farmer.mp3", c.class);
        assetManager.b("sounds/burn.mp3", c.class);
    }

    /**
     * Adds a loader for the scene type and registers the file, then returns the scene that
     * getScene last stored. That is null if getScene has never run.
     */
    public com.badlogic.gdx.d.b.a_2 loadScene(String sceneName)
    {
        assetManager.a(com.badlogic.gdx.d.b.a_2.class,
                new j(new com.badlogic.gdx.a.a.a.a_2()));
        assetManager.b(sceneName, com.badlogic.gdx.d.b.a_2.class);
        return loadedScene;
    }

    /**
     * Stores the result so a later loadScene call returns it.
     */
    public com.badlogic.gdx.d.b.a_2 getScene(String sceneName)
    {
        loadedScene = assetManager.a(sceneName);
        return loadedScene;
    }

    public ac mammothAnim;
    public ac dino1Anim;
    public ac dino2Anim;
    public ac storyAnim;

    /**
     * Reads paths that loadWorldAssets registered on the current loader, so it must be called with
     * the same world number. For a world other than 1 or 2, worldAtlas keeps the blank instance
     * made below and the background fields keep their earlier values.
     */
    public void loadLevelAssets(int world)
    {
        worldAtlas = new x();
        mammothAtlas = new x();
        dino1Atlas = new x();
        itemsAtlas = new x();

        if (world == 1)
        {
            worldAtlas = assetManager.a("images/worldone.pack");
            background1 = worldAtlas.a("background1");
            midground1 = worldAtlas.a("midground1");
            // Recorded so unloadLevel later unloads the same world pack that was read here.
            worldNumber = 1;
        }
        else if (world == 2)
        {
            worldAtlas = assetManager.a("images/worldtwo.pack");
            background2 = worldAtlas.a("background2");
            midground2 = worldAtlas.a("midground2");
            foreground2 = worldAtlas.a("forground2");
            worldNumber = 2;
        }

        mammothAtlas = assetManager.a("images/mammoth.atlas");
        ad mammothLoader = new ad(mammothAtlas);
        // Each skeleton loader gets its own float before reading its json: 0.25 for the mammoth,
        // 0.080 for dino1 and 0.15 for dino2.
        mammothLoader.a(0.25F);
        mammothAnim = mammothLoader.a(com.badlogic.gdx.g.e.b("images/mammoth.json"));

        dino1Atlas = assetManager.a("images/dino1.atlas");
        ad dino1Loader = new ad(dino1Atlas);
        dino1Loader.a(0.080F);
        dino1Anim = dino1Loader.a(com.badlogic.gdx.g.e.b("images/dino1.json"));

        dino2Atlas = assetManager.a("images/dino2.atlas");
        ad dino2Loader = new ad(dino2Atlas);
        dino2Loader.a(0.15F);
        dino2Anim = dino2Loader.a(com.badlogic.gdx.g.e.b("images/dino2.json"));

        itemsAtlas = assetManager.a("images/items.pack");
        coinFrames[0] = itemsAtlas.a("c1");
        coinFrames[1] = itemsAtlas.a("c2");
        coinFrames[2] = itemsAtlas.a("c3");

        // Built only after all three frames are filled, just as fireAnim waits for all six.
        coinAnim = new a_2(coinFrames);

        fireFrames[0] = itemsAtlas.a("fire1");
        fireFrames[1] = itemsAtlas.a("fire2");
        fireFrames[2] = itemsAtlas.a("fire3");
        fireFrames[3] = itemsAtlas.a("fire4");
        fireFrames[4] = itemsAtlas.a("fire5");
        fireFrames[5] = itemsAtlas.a("fire6");

        springOff = itemsAtlas.a("springoff");
        springOn = itemsAtlas.a("springon");

        fireAnim = new a_2(fireFrames);

        // Sounds are fetched with their type given explicitly, matching the types they were
        // registered with in loadWorldAssets.
        jumpSound = assetManager.a("sounds/jump.wav", c.class);
        winSound = assetManager.a("sounds/win.mp3", c.class);
        burnSound = assetManager.a("sounds/burn.mp3", c.class);
        failedSound = assetManager.a("sounds/failed.mp3", c.class);
        coinSound = assetManager.a("sounds/coin.wav", c.class);
        huntercrySound = assetManager.a("sounds/huntercry.mp3", c.class);
        jumperSound = assetManager.a("sounds/jumper.wav", c.class);
        farmerSound = assetManager.a("sounds/farmer.mp3", c.class);
    }

    /**
     * Unloads the same paths loadWorldAssets registered, using the world recorded by
     * loadLevelAssets. It then disposes the atlas fields that are set.
     */
    public void unloadLevel()
    {
        if (worldNumber == 1)
        {
            assetManager.b("images/worldone.pack");
        }

        if (worldNumber == 2)
        {
            assetManager.b("images/worldtwo.pack");
        }

        assetManager.b("images/items.pack");

        assetManager.b("images/mammoth.atlas");
        assetManager.b("images/dino1.atlas");
        assetManager.b("images/dino2.atlas");

        assetManager.b("sounds/jump.wav");
        assetManager.b("sounds/win.mp3");
        assetManager.b("sounds/coin.wav");
        assetManager.b("sounds/failed.mp3");
        assetManager.b("sounds/huntercry.mp3");
        assetManager.b("sounds/jumper.wav");
        assetManager.b("sounds/farmer.mp3");
        assetManager.b("sounds/burn.mp3");

        // The null checks let this run even when a field was never assigned.
        if (worldAtlas != null)
        {
            worldAtlas.d();
        }
        if (mammothAtlas != null)
        {
            mammothAtlas.d();
        }
        if (dino1Atlas != null)
        {
            dino1Atlas.d();
        }
        if (itemsAtlas != null)
        {
            itemsAtlas.d();
        }
    }

    x mapAtlas;
    public z map1;
    public z map2;

    public z backOn;
    public z backOff;

    public z offLevel;
    public z onLevel;
    public z lockOffLevel;
    public z levelOneStar;
    public z levelTwoStar;
    public z levelThreeStar;

    public z moreOn;
    public z moreOff;

    x mammothAtlas;

    /**
     * Only registers paths; mapAtlas stays a blank instance until loadMapTextures reads the real
     * pack.
     */
    public void loadMapAtlas()
    {
        assetManager = new f();
        mapAtlas = new x();
        assetManager.b("images/map.pack", x.class);
        assetManager.b("images/mammoth.atlas", x.class);
    }

    public void loadMapTextures()
    {
        mapAtlas = assetManager.a("images/map.pack");
        map1 = mapAtlas.a("map1");
        map2 = mapAtlas.a("map2");

        backOff = mapAtlas.a("backoff");
        backOn = mapAtlas.a("backon");

        offLevel = mapAtlas.a("offlevel");
        onLevel = mapAtlas.a("onlevel");
        lockOffLevel = mapAtlas.a("lockofflevel");

        levelOneStar = mapAtlas.a("levelonestar");
        levelTwoStar = mapAtlas.a("leveltwostar");
        levelThreeStar = mapAtlas.a("levelthreestar");

        // The map uses 0.3 instead of the level's 0.25 and overwrites mammothAtlas and
        // mammothAnim, the same fields loadLevelAssets fills.
        mammothAtlas = assetManager
                .a("images/mammoth.atlas");
        ad mammothLoader = new ad(
                mammothAtlas);
        mammothLoader.a(0.3F);
        mammothAnim = mammothLoader.a(com.badlogic.gdx.g.e
                .b("images/mammoth.json"));
    }

    x storyAtlas;

    /**
     * worldone.pack is registered because loadStoryTextures takes the backdrop from it.
     */
    public void loadStoryAtlas()
    {
        assetManager = new f();
        assetManager.b("images/story.atlas", x.class);
        assetManager.b("images/worldone.pack", x.class);
    }

    public void loadStoryTextures()
    {
        storyAtlas = assetManager.a("images/story.atlas");
        ad storyLoader = new ad(storyAtlas);
        storyLoader.a(0.25F);
        storyAnim = storyLoader.a(com.badlogic.gdx.g.e.b("images/story.json"));

        // the story is shown over the world one backdrop
        worldAtlas = assetManager.a("images/worldone.pack");
        // The region goes into background2, replacing any world-two background held there.
        background2 = worldAtlas.a("background1");
    }

    public void unloadStory()
    {
        assetManager.b("images/story.atlas");
        assetManager.b("images/worldone.pack");
    }

    public z storyOn;

    /**
     * mammothAtlas and mapAtlas are disposed with no null checks, so loadMapTextures should have
     * run first.
     */
    public void unloadMap()
    {
        assetManager.b("images/map.pack");
        assetManager.b("images/mammoth.atlas");

        mammothAtlas.d();

        mapAtlas.d();
    }

    public c jumpSound;
    public c winSound;
    public c failedSound;
    public c huntercrySound;
    public c coinSound;
    public c farmerSound;
    public c jumperSound;
    public c burnSound;

    /**
     * Disposes the start screen atlas, the current loader, then each font of menu that is set;
     * menu itself must exist.
     */
    @Override
    public final void d()
    {
        disposeStartScreen();
        assetManager.d();
        if (menu.font != null)
        {
            menu.font.d();
        }
        if (menu.secondaryFont != null)
        {
            menu.secondaryFont.d();
        }
        if (menu.tertiaryFont != null)
        {
            menu.tertiaryFont.d();
        }
    }

    public z musicOff;
    public z musicOn;
    public z soundOff;
    public z soundOn;

    public z playOn;
    public z playOff;

    public z yesOn;
    public z yesOff;

    public z noOn;
    public z noOff;

    public z story;

    public z close;
    public z stop;

    public z playNowRed;
    public z facebookOn;
    public z facebookOff;

    public void loadStartScreen()
    {
        // Frees the atlas from an earlier call before the field is replaced, so repeated calls do
        // not keep two.
        if (startScreenAtlas != null)
        {
            startScreenAtlas.d();
        }
        assetManager = new f();
        startScreenAtlas = new x();
        assetManager.b("images/startscreen.pack", x.class);
        // Unlike the level and map phases, reading happens straight after this call, within this
        // method.
        assetManager.b();
        startScreenAtlas = assetManager.a("images/startscreen.pack");
        startScreen = startScreenAtlas.a("startscreen");
        story = startScreenAtlas.a("story");
        playNowRed = startScreenAtlas.a("playnowred");
        close = startScreenAtlas.a("close");
        musicOn = startScreenAtlas.a("musicon");
        musicOff = startScreenAtlas.a("musicoff");
        soundOff = startScreenAtlas.a("soundoff");
        soundOn = startScreenAtlas.a("soundon");
        playOff = startScreenAtlas.a("playoff");
        playOn = startScreenAtlas.a("playon");
        stop = startScreenAtlas.a("stop");
        yesOn = startScreenAtlas.a("yeson");
        yesOff = startScreenAtlas.a("yesoff");
        noOn = startScreenAtlas.a("noon");
        noOff = startScreenAtlas.a("nooff");
        storyOn = startScreenAtlas.a("storyon");
        storyOff = startScreenAtlas.a("storyoff");
        bunny = startScreenAtlas.a("bunny");
        monkeyRun = startScreenAtlas.a("monkeyrun2");
        monkey = startScreenAtlas.a("monkey");
        panda = startScreenAtlas.a("panda");
        chicken = startScreenAtlas.a("chicken");
        squirrel = startScreenAtlas.a("squirrel");
        zombie = startScreenAtlas.a("zombie");
        turtleAdventure = startScreenAtlas.a("turtleadventure");
        turkey = startScreenAtlas.a("turkey");
        crocodile = startScreenAtlas.a("crocodile");
        moreOff = startScreenAtlas.a("moreoff");
        moreOn = startScreenAtlas.a("moreon");
        facebookOn = startScreenAtlas.a("facebookon");
        facebookOff = startScreenAtlas.a("facebookoff");
        world1Off = startScreenAtlas.a("world1off");
        world1On = startScreenAtlas.a("world1on");
        world2Off = startScreenAtlas.a("world2off");
        world2On = startScreenAtlas.a("world2on");
        bigLock = startScreenAtlas.a("biglock");
        worldSelect = startScreenAtlas.a("worldselect");
    }

    public void disposeStartScreen()
    {
        if (startScreenAtlas != null)
        {
            startScreenAtlas.d();
            // Nulling the field makes a second call, or the call from d(), skip the disposal.
            startScreenAtlas = null;
        }
    }

    /**
     * Returns whichever loader the latest load phase created.
     */
    public f getAssetManager()
    {
        return assetManager;
    }


}
