package valvadex.ai_alexey_lavr.Calc_Game;

import com.google.appinventor.components.runtime.Form;

/** A blank placeholder for the app's first screen, which this project lacks. */
public class Screen1 extends Form {}
