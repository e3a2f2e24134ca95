/*
 * Turns the device into a level drawn with AndEngine: readings from the legacy orientation sensor
 * become whole-degree angles, which are shown as text and slide a bubble sprite along a track. A
 * small ball in a Box2D world is pushed by gravity taken from the accelerometer. Per-frame
 * handlers check which wall the ball touches to choose where the bubble and the text go. A
 * landscape scene and a portrait scene share one physics world, the ball and the walls, and the
 * menu key switches between them. Resources load first, then onLoadScene builds the world, bodies
 * and handlers, and onLoadComplete starts orientation readings, sets the per-degree pixel factors
 * and starts a repeating timer that shows an interstitial ad once one has loaded.
 */
package com.Veltafen.Arslan.suterazisi;

import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.KeyEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.extension.physics.box2d.PhysicsConnector;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.extension.physics.box2d.util.Vector2Pool;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.BuildableTexture;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.sensor.accelerometer.AccelerometerData;
import org.anddev.andengine.sensor.accelerometer.IAccelerometerListener;
import org.anddev.andengine.ui.activity.BaseGameActivity;

import static org.anddev.andengine.extension.physics.box2d.PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;

/**
 * Implements both sensor listener interfaces, but orientation readings arrive only through the
 * int-based SensorListener callbacks, because registration uses the legacy int sensor id.
 */
public class MainActivity extends BaseGameActivity implements IAccelerometerListener, SensorEventListener, SensorListener {
    // ===========================================================
    // konstantlar Constants
    // ===========================================================

    private static final int CAMERA_WIDTH = 800;
    /**
     * The 800 by 480 camera defines the pixel space used throughout; 400 and 240 in the bubble
     * formulas are its horizontal and vertical centres.
     */
    private static final int CAMERA_HEIGHT = 480;

    // ===========================================================
// Alanlar Fields
// ===========================================================
    private float aciX, aciY;
    private boolean aciDegistiMi;
    Vector2 yerCekimi1;
    private Sensor mAccelerometer;
    private SensorManager mSensorManager;
    TimerHandler oTimerHandler;
    /**
     * Pixels the bubble moves per degree. onLoadComplete sets this to 2 and the Y factor to 4, so
     * 10° moves the portrait bubble 20 px and the landscape bubble 40 px.
     */
    float gidilecekPixelX;
    float playerAngle;
    ClsNesne arkaust;
    ClsNesne arkasu;
    private float gidilecekPixelY;
    ClsBodyNesne dikeyBaloncuk64;
    ClsNesne dikeyArkaust, dikeyArkaalt, dikeyArkasu, dikeyArkaplanCita;
    ClsNesne arkaplanCita, arkaalt;
    private InterstitialAd interstitial;
    /**
     * Built once and reused for every interstitial load.
     */
    AdRequest adRequest = new AdRequest.Builder()
            .build();
    private Camera camera;
    private Engine engine;
    Scene sahneYatay, sahneDikey;
    Scene sahneDuz;
    /**
     * Legacy orientation sensor id, used for registering, unregistering and filtering readings in
     * onSensorChanged, so all three agree on one sensor.
     */
    private int sensor = SensorManager.SENSOR_ORIENTATION;
    Font font;
    private SensorManager sensorManager;
    private PhysicsWorld physicsWorld;
    private PhysicsWorld physicsWorld1;
    private static final String TAG = "SensorDemo";
    ClsBodyNesne ustDuvar, altDuvar, sagDuvar, solDuvar, top, baloncuk;
    ChangeableText yaziXKoordinati, yaziYKoordinati,yaziZKoordinati;
    TimerHandler tArkaplanDegistirici,tCikisZamanlayici;
    private int bannerPozisyonu = 80;
    BuildableTexture bTex;
    float maximumAciPozitif = 70f;
    float maximumAciNegatif = -70f;
    /**
     * Counts menu-key presses; its parity picks the scene, and the starting 0 matches the
     * landscape scene that onLoadScene returns.
     */
    int intHangiMenudeyim = 0;
    /**
     * Density 1, no bounce and friction 0.2, shared by the ball, the walls and both bubble bodies.
     */
    private FixtureDef fixDef = PhysicsFactory.createFixtureDef(1f, 0f, 0.2f);
    /**
     * Set on the first back press so that a second press exits at once.
     */
    boolean reklamGeldimi = false;



    @Override
    public void onAccelerometerChanged(final AccelerometerData pAccelerometerData) {
        // Gravity is the accelerometer reading negated and scaled by 10, so an x reading of 0.5
        // gives -5 on x; the pooled vector goes back to the pool right after use.
        final Vector2 gravity = Vector2Pool.obtain(pAccelerometerData.getX() * -10, pAccelerometerData.getY() * -10);
        this.physicsWorld.setGravity(gravity);
        Vector2Pool.recycle(gravity);

    }

    @Override
    public Engine onLoadEngine() {

        camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        // FillResolutionPolicy stretches the 800x480 camera over the whole screen, so positions
        // stay in camera pixels whatever the display size.
        EngineOptions options = new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE, new FillResolutionPolicy(), camera);
        // Touch events then run on the update thread, the same thread that steps physics and runs
        // the scene handlers.
        options.getTouchOptions().setRunOnUpdateThread(true);
        options.setNeedsSound(true);
        options.setNeedsMusic(true);

        engine = new Engine(options);
        return engine;
    }

    public void onLoadResources() {
        // Textures and the font must be loaded before onLoadScene builds sprites from their
        // regions.
        resimleriYukle();
    }

    public Scene onLoadScene() {
        this.engine.registerUpdateHandler(new FPSLogger());
        sahneYatay = new Scene();
        sahneDikey = new Scene();
        sahneDuz = new Scene();

        enableAccelerometerSensor(this);

        // Gravity starts near zero and is replaced by the first accelerometer reading; false turns
        // off body sleeping, so a resting ball still reacts when gravity changes.
        physicsWorld = new PhysicsWorld(new Vector2(0f, 3.5303614e-07f), false);
        physicsWorld1 = new PhysicsWorld(new Vector2(0f, 3.5303614e-07f), false);
        interstitial = new InterstitialAd(MainActivity.this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdmobReklamYukle();
        // The landscape objects must be built first, because they create the ball and wall sprites
        // and bodies that the portrait scene reuses.
        yatayNesneleriOlustur();
        DuzNesneleriOlustur();
        dikeyNesneleriOlustur();
        // The handlers use yaziXKoordinati and yaziYKoordinati, which the calls above create.
        kontroller();
        restart();
        adMobGoster();



        // Both scenes register the same world, and the engine updates only the shown scene, so the
        // ball keeps simulating in either view.
        sahneYatay.registerUpdateHandler(physicsWorld);
        sahneDikey.registerUpdateHandler(physicsWorld);

        // Landscape is shown first, matching the even starting count in intHangiMenudeyim.
        return sahneYatay;
    }

    public void onLoadComplete() {

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        // Legacy registration with an int id, so readings reach onSensorChanged(int, float[]).
        sensorManager.registerListener(this, sensor);



// Until these are set, the bubble formulas ignore the angle and give the centre values 400 and
// 240.
gidilecekPixelY=4;
        gidilecekPixelX=2;
        // Fires every second for as long as the app runs. displayInterstitial shows the ad only
        // once a load has finished, so the timer polls rather than showing an ad each second.
        this.engine.registerUpdateHandler(oTimerHandler = new TimerHandler(1f, true, new ITimerCallback() {
            @Override
            public void onTimePassed(final TimerHandler pTimerHandler) {
                displayInterstitial();
            }
        }));


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Orientation readings stop while the app is in the background.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this, sensor);
        }
    }

    @Override
    protected void onResume() {
        // On the first resume, onLoadComplete registers the listener.
        if (sensorManager != null) {
            sensorManager.registerListener(this, sensor);
        }
        super.onResume();
    }
    /**
     * Converts dp to pixels with the display density and compares the result with the screen
     * width; at density 2.0, 320 dp is 640 pixels, which does not fit on a screen 600 pixels wide.
     */
    protected boolean canFit(int dp) {

        // decide if the banner with the specified dp will fit
        // create a float with the num of dp units
        float dpFloat = (float)dp;

        // get the display's pixel density
        DisplayMetrics metrics = getResources().getDisplayMetrics();

        // this is the standard formula to convert dp to pixels
        float fpixels = metrics.density * dpFloat;

        // truncate the fpixels back to int - we will lose the decimal value
        // but this is close enough for our purpose.
        int pixels = (int) fpixels;

        // get the width of the device's screen in pixels
        int width = metrics.widthPixels;

        // is the banner too big for the screen?
        boolean fits;
        if(width < pixels) {
            fits = false;
        }
        else {
            fits = true;
        }
        return fits;

    }


    private void resimleriYukle() {


        // Each object gets a texture size and an asset path; its oTexture is loaded below, and its
        // oTextureRegion feeds the sprites built in onLoadScene.
        top= new ClsBodyNesne(8, 8, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this,"gfx/top.png",0,0);
        ustDuvar =new ClsBodyNesne(256, 8, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this,"gfx/ustduvar.png",0,0);
        altDuvar =new ClsBodyNesne( 256, 8, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this,"gfx/ustduvar.png",0,0);
        solDuvar =new ClsBodyNesne( 8, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this,"gfx/sagduvar.png",0,0);
        sagDuvar =new ClsBodyNesne(8, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this,"gfx/sagduvar.png",0,0);

        // A fresh 256x256 buildable texture holds the font glyphs each time resources load.
        if(bTex==null){
            bTex = new BuildableTexture(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

        }
        else {
            bTex=null;
            bTex = new BuildableTexture(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        }

        // Red stroked font at size 45 with anti-aliasing, used for both angle texts.
        font= FontFactory.createStrokeFromAsset(bTex, this, "gfx/yazi.ttf", 45, true, Color.RED, 0f, Color.RED);
        arkaust=new ClsNesne(1024, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/ustarka.png", 0, 0);
        arkaplanCita=new ClsNesne(1024, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA,this, "gfx/arkaplancita.png", 0, 0 );
        arkaalt=new ClsNesne(1024, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/altarka.png", 0, 0);
        arkasu=new ClsNesne(1024, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA,this, "gfx/su1.png", 0, 0);
        dikeyArkaust=new ClsNesne(1024, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA,this, "gfx/dikeyustarka.png", 0, 0 );
        dikeyArkaplanCita=new ClsNesne(1024, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA,this, "gfx/dikeycerceve.png", 0, 0 );
        dikeyArkaalt=new ClsNesne(1024, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA,this, "gfx/dikeyaltarka.png", 0, 0);
        dikeyArkasu=new ClsNesne( 1024, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA,this, "gfx/dikeysu.png", 0, 0);
        baloncuk =new ClsBodyNesne(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this,"gfx/baloncuk86.png",0,0);
        dikeyBaloncuk64 =new ClsBodyNesne(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this,"gfx/baloncuk64.png",0,0);



        // All textures go to the manager in one call, including bTex, so the font has a loaded
        // texture to draw from.
        Texture[] textures = {arkaust.oTexture, arkaalt.oTexture, arkasu.oTexture, arkaplanCita.oTexture, baloncuk.oTexture,dikeyArkaalt.oTexture, dikeyArkaplanCita.oTexture, dikeyArkasu.oTexture,  dikeyArkaust.oTexture,dikeyBaloncuk64.oTexture,bTex,top.oTexture,ustDuvar.oTexture,altDuvar.oTexture,solDuvar.oTexture,sagDuvar.oTexture};
        engine.getTextureManager().loadTextures(textures);
        engine.getFontManager().loadFont(font);
    }

    private void restart() {



    }



    @Override
    public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
        // Each menu press flips the scene by parity: the count starts at 0 in landscape, press 1
        // gives portrait, and press 2 gives landscape again.
        if (pKeyCode == KeyEvent.KEYCODE_MENU && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
            intHangiMenudeyim++;
            if (intHangiMenudeyim % 2 == 0) {

                engine.setScene(sahneYatay);
                adMobGoster();




            } else if (intHangiMenudeyim % 2 == 1) {

                engine.setScene(sahneDikey);
                adMobGizle();


            }

            return true;

        }


        else if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {

            // The first back press starts an ad load and a one-shot 4-second timer that ends the
            // process. The repeating one-second timer shows the ad if it loads within that window.
            if(!reklamGeldimi){
                reklamGetir();
                reklamGeldimi = true;
                this.engine.registerUpdateHandler(tCikisZamanlayici = new TimerHandler(4f, false, new ITimerCallback() {
                    @Override
                    public void onTimePassed(final TimerHandler pTimerHandler) {
                        System.exit(0);
                    }
                }));




            }
            else if(reklamGeldimi){

                System.exit(0);
            }

            return true;
        }


        // Other keys keep the default handling.
        return super.onKeyDown(pKeyCode, pEvent);
    }






    private void kontroller() {
        // Runs every frame while the landscape scene is shown. The ball, moved by accelerometer
        // gravity, rests against one wall, and that wall picks the bubble's fixed row and where
        // the text goes; with no wall contact nothing changes.
        sahneYatay.registerUpdateHandler(new IUpdateHandler() {
            @Override
            public void onUpdate(final float pSecondsElapsed) {




                if (top.oSprite.collidesWith(altDuvar.oSprite)) {
                    yaziYKoordinati.setPosition(353, 60);
                    // The text is turned 180° when the ball is on this wall.
                    yaziYKoordinati.setRotation(180);

                    // Between -65 and 65 degrees the bubble follows the angle; outside that range
                    // it stays where it last was. With aciY = 10, 4 * 10 + 400 = 440 pixels,
                    // divided by the pixel-to-meter ratio because Box2D positions are in meters.
                    if (aciY > -65 && aciY < 65)
                    {
                        baloncuk.oBody.setTransform(((gidilecekPixelY * aciY) + 400) / PIXEL_TO_METER_RATIO_DEFAULT, 8.90625f, 0f);
                    }

                } else if (top.oSprite.collidesWith(ustDuvar.oSprite)) {
                    yaziYKoordinati.setPosition(365, 340);
                    yaziYKoordinati.setRotation(0);

                    if (aciY > -65 && aciY < 65)
                    {
                        // Same x formula as above, with a different fixed row.
                        baloncuk.oBody.setTransform(((gidilecekPixelY * aciY) + 400) / PIXEL_TO_METER_RATIO_DEFAULT, 6.25f, 0f);
                    }

                } else if (top.oSprite.collidesWith(solDuvar.oSprite)) {


                }


            }


            @Override
            public void reset() {

            }
        });
        // Portrait counterpart: the side walls decide, aciX drives the bubble's vertical position
        // around the 240-pixel centre, and each wall sets its own fixed column.
        sahneDikey.registerUpdateHandler(new IUpdateHandler() {
            @Override
            public void onUpdate(final float pSecondsElapsed) {


                if (top.oSprite.collidesWith(solDuvar.oSprite)) {
                    yaziXKoordinati.setPosition(550, 215);
                    yaziXKoordinati.setRotation(270);
                    if (aciX > -65 && aciX < 65)
                    {
                        // With aciX = -20, 2 * -20 + 240 = 200 pixels, which is then converted to
                        // meters.
                        dikeyBaloncuk64.oBody.setTransform(11.5f, ((gidilecekPixelX * aciX) + 240) / PIXEL_TO_METER_RATIO_DEFAULT, 0f);
                    }
                } else if (top.oSprite.collidesWith(sagDuvar.oSprite)) {
                    yaziXKoordinati.setPosition(170, 225);
                    yaziXKoordinati.setRotation(90);
                    if (aciX > -65 && aciX < 65)
                    {
                        dikeyBaloncuk64.oBody.setTransform(13.5f, ((gidilecekPixelX * aciX) + 240) / PIXEL_TO_METER_RATIO_DEFAULT, 0f);
                    }
                }


            }


            @Override
            public void reset() {

            }
        });


    }

    private void DuzNesneleriOlustur() {
    }

    private void yatayNesneleriOlustur() {
        // The ball and four walls are placed in camera pixels; each body is built from its sprite,
        // so the sprite must exist first.
        top.oSprite=new Sprite(200, 117, this.top.oTextureRegion);
        altDuvar.oSprite=new Sprite(50, 150, this.altDuvar.oTextureRegion);
        ustDuvar.oSprite =  new Sprite(50, 100, this.ustDuvar.oTextureRegion);
        solDuvar.oSprite  = new Sprite(90, 100, this.solDuvar.oTextureRegion);
        sagDuvar.oSprite = new Sprite(260, 100, this.sagDuvar.oTextureRegion);
        // The ball is the only dynamic body, so it alone moves under gravity; the walls are
        // static.
        top.oBody = PhysicsFactory.createCircleBody(this.physicsWorld, top.oSprite, BodyDef.BodyType.DynamicBody, fixDef);
        // The connector copies the body's position and rotation onto the sprite at every physics
        // step.
        this.physicsWorld.registerPhysicsConnector(new PhysicsConnector(top.oSprite, top.oBody, true, true));
        ustDuvar.oBody =PhysicsFactory.createBoxBody(this.physicsWorld, ustDuvar.oSprite, BodyDef.BodyType.StaticBody, fixDef);
        this.physicsWorld.registerPhysicsConnector(new PhysicsConnector(ustDuvar.oSprite, ustDuvar.oBody, true, true));
        altDuvar.oBody = PhysicsFactory.createBoxBody(this.physicsWorld, altDuvar.oSprite, BodyDef.BodyType.StaticBody, fixDef);
        this.physicsWorld.registerPhysicsConnector(new PhysicsConnector(altDuvar.oSprite, altDuvar.oBody, true, true));
        solDuvar.oBody = PhysicsFactory.createBoxBody(this.physicsWorld, solDuvar.oSprite, BodyDef.BodyType.StaticBody, fixDef);
        this.physicsWorld.registerPhysicsConnector(new PhysicsConnector(solDuvar.oSprite, solDuvar.oBody, true, true));
        sagDuvar.oBody = PhysicsFactory.createBoxBody(this.physicsWorld, sagDuvar.oSprite, BodyDef.BodyType.StaticBody, fixDef);
        this.physicsWorld.registerPhysicsConnector(new PhysicsConnector(sagDuvar.oSprite, sagDuvar.oBody, true, true));
        // Text capacities are 19 characters for the portrait text and 7 for the landscape one.
        yaziXKoordinati= new ChangeableText(550, 215,font,"",19);
        yaziYKoordinati= new ChangeableText(365, 340,font, "",7);
        yaziZKoordinati= new ChangeableText(150,120,font,"",19);
        yaziXKoordinati.setRotation(270);

        arkaplanCita.oSprite = new Sprite(0, 0, this.arkaplanCita.oTextureRegion);
        arkaust.oSprite = new Sprite(0, 0, this.arkaust.oTextureRegion);
        arkaalt.oSprite = new Sprite(0, 0, this.arkaalt.oTextureRegion);
        arkasu.oSprite = new Sprite(0, 0, this.arkasu.oTextureRegion);
        baloncuk.oSprite = new Sprite(272, 150, this.baloncuk.oTextureRegion);

        // Kinematic, so gravity does not move it; only setTransform in kontroller does. Its radius
        // is 43.
        baloncuk.oBody = PhysicsFactory.createCircleBody(physicsWorld, baloncuk.oSprite.getX()+128, baloncuk.oSprite.getY()+128, 43, 0, BodyDef.BodyType.KinematicBody, fixDef);
        this.physicsWorld.registerPhysicsConnector(new PhysicsConnector(baloncuk.oSprite, baloncuk.oBody, true, true));
        /*Ekran Nesneleri*/
        sahneYatay.attachChild(ustDuvar.oSprite);
        // Attach order sets draw order: later children draw above earlier ones, so the backgrounds
        // and frame draw above the walls and ball, and the text draws last.
        sahneYatay.attachChild(altDuvar.oSprite);
        sahneYatay.attachChild(solDuvar.oSprite);
        sahneYatay.attachChild(sagDuvar.oSprite);
        sahneYatay.attachChild(top.oSprite);
        sahneYatay.attachChild(arkasu.oSprite);
        sahneYatay.attachChild(baloncuk.oSprite);
        sahneYatay.attachChild(arkaplanCita.oSprite);
        sahneYatay.attachChild(arkaust.oSprite);
        sahneYatay.attachChild(arkaalt.oSprite);
        sahneYatay.attachChild(yaziYKoordinati);


    }



    private void dikeyNesneleriOlustur() {

        this.dikeyArkaalt.oSprite = new Sprite(0, 0, this.dikeyArkaalt.oTextureRegion);
        this.dikeyArkaplanCita.oSprite = new Sprite(0, 0, this.dikeyArkaplanCita.oTextureRegion);
        this.dikeyArkasu.oSprite = new Sprite(0, 0, this.dikeyArkasu.oTextureRegion);
        this.dikeyArkaust.oSprite = new Sprite(0, 0, this.dikeyArkaust.oTextureRegion);
        // Portrait bubble sprite of 64 pixels, with a kinematic body of radius 32 that only
        // kontroller moves.
        this.dikeyBaloncuk64.oSprite = new Sprite(368, 208, this.dikeyBaloncuk64.oTextureRegion);
        dikeyBaloncuk64.oBody = PhysicsFactory.createCircleBody(physicsWorld, baloncuk.oSprite.getX()+64, baloncuk.oSprite.getY()+64, 32, 0, BodyDef.BodyType.KinematicBody, fixDef);
        this.physicsWorld.registerPhysicsConnector(new PhysicsConnector(dikeyBaloncuk64.oSprite, dikeyBaloncuk64.oBody, true, true));



        // The same wall and ball sprites as the landscape scene are attached here, between the
        // bubble layers and the top backgrounds.
        sahneDikey.attachChild(dikeyArkasu.oSprite);
        sahneDikey.attachChild(dikeyBaloncuk64.oSprite);
        sahneDikey.attachChild(dikeyArkaplanCita.oSprite);
        sahneDikey.attachChild(ustDuvar.oSprite);
        sahneDikey.attachChild(altDuvar.oSprite);
        sahneDikey.attachChild(solDuvar.oSprite);
        sahneDikey.attachChild(sagDuvar.oSprite);
        sahneDikey.attachChild(top.oSprite);
        sahneDikey.attachChild(dikeyArkaalt.oSprite);
        sahneDikey.attachChild(dikeyArkaust.oSprite);
        sahneDikey.attachChild(yaziXKoordinati);



    }


    @Override
    public void onAccuracyChanged(Sensor pSensor, int accuracy) {
    }

    /**
     * Not reached, because the registration used here is the legacy int-based one.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
    }



    @Override
    public void onAccuracyChanged(int sensor, int accuracy) {

        // Can be safely ignored for this demo

    }

    @Override
    public void onSensorChanged(int sensorReporting, float[] values) {


        // Only orientation readings pass. values[1] is pitch and values[2] is roll, in degrees,
        // rounded to whole degrees, so 12.6 becomes 13.
        if (sensorReporting == sensor) {

            aciY = Math.round(values[2]);
            aciX = Math.round(values[1]);

            // The sign is dropped for display. At most "180.0°" (6 characters) is shown, which
            // fits the 7-character capacity of yaziYKoordinati.
            // The texts are drawn alongside the update thread, so they change on it.
            runOnUpdateThread(new Runnable() {
                @Override
                public void run() {
                    yaziYKoordinati.setText(Math.abs(aciY)+"°");
                    yaziXKoordinati.setText(Math.abs(aciX)+"°");
                }
            });


        }

    }



    private void adMobGoster() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }
    private void adMobGizle() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }


    private void appnextGoster() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });



    }



    private void siteAc()
    {
        Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW);
        myWebLink.setData(Uri.parse("http://www.site.example"));
        // startActivity throws if no installed app handles the view intent.
        startActivity(myWebLink);

    }



    /**
     * The back-key path only loads an ad; showing it is left to the one-second timer.
     */
    private void reklamGetir() {
        AdmobReklamYukle();
    }

    public void displayInterstitial() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Ads are handled on the UI thread, and the isLoaded check makes calls made before
                // a load completes do nothing.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }
        });

    }
    private void AdmobReklamYukle() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Loads with the shared request; the result is picked up by the polling in
                // displayInterstitial.
                interstitial.loadAd(adRequest);
            }
        });
    }
}
