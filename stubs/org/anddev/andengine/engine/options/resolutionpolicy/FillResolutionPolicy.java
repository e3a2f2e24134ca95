// Stand-in for AndEngine GLES1's FillResolutionPolicy: the scene fills the screen; nothing is drawn here.
package org.anddev.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
