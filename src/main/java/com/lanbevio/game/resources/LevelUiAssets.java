/*
 * Looks up the level interface regions in the gui atlas once, in its constructor, and exposes them
 * as final fields. Assets builds it in loadBootAssets, and RateScreen draws its panel from
 * layerBase and layerTop.
 */
package com.lanbevio.game.resources;

import com.badlogic.gdx.graphics.g2d.x;
import com.badlogic.gdx.graphics.g2d.z;

public final class LevelUiAssets
{
    final Assets assets;

    /**
     * Each of the 25 region names below fills exactly one final field. Adding a region therefore
     * needs both a field and a lookup here, or the class will not compile.
     */
    public LevelUiAssets(Assets assets, x atlas)
    {
        this.assets = assets;
        layerTop = atlas.a("layertop");
        layerBase = atlas.a("layerbase");
        levelSelect = atlas.a("levelselect");
        pause = atlas.a("pause");
        levelCleared = atlas.a("levelcleared");
        pauseButtonOff = atlas.a("pausebuttonoff");
        pauseButtonOn = atlas.a("pausebuttonon");
        gameOver = atlas.a("gameover");
        closeButtonOff = atlas.a("closebtnoff");
        closeButtonOn = atlas.a("closebtnon");
        levelOff = atlas.a("leveloff");
        levelOn = atlas.a("levelon");
        resumeOff = atlas.a("resumeoff");
        restartOff = atlas.a("restartoff");
        mainMenuOff = atlas.a("mainmenuoff");
        resumeOn = atlas.a("resumeon");
        restartOn = atlas.a("restarton");
        mainMenuOn = atlas.a("mainmenuon");
        videoButtonOff = atlas.a("videobtnoff");
        videoButtonOn = atlas.a("videobtnon");
        levelZeroStar = atlas.a("levelzerostar");
        levelOneStar = atlas.a("levelonestar");
        levelTwoStar = atlas.a("leveltwostar");
        levelThreeStar = atlas.a("levelthreestar");
        world = atlas.a("world");
    }

    /**
     * The fields are declared after the constructor; Java still requires each final field to be
     * assigned there exactly once.
     */
    public final z levelZeroStar;
    public final z levelOneStar;
    public final z levelTwoStar;
    public final z levelThreeStar;

    public final z closeButtonOn;
    public final z closeButtonOff;

    public final z videoButtonOn;
    public final z videoButtonOff;

    public final z pauseButtonOff;
    public final z pauseButtonOn;

    public final z levelOn;
    public final z levelOff;

    public final z resumeOn;
    public final z resumeOff;

    public final z restartOn;
    public final z restartOff;

    public final z mainMenuOn;
    public final z mainMenuOff;

    public final z layerBase;
    public final z layerTop;
    public final z levelSelect;
    public final z pause;
    public final z levelCleared;
    public final z gameOver;
    public final z world;
}
