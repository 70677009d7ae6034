// A blank placeholder for the app's first screen, which Rules opens by name and this project lacks.
package valvadex.ai_alexey_lavr.Calc_Game;

import com.google.appinventor.components.runtime.Form;

public class Screen1 extends Form {
}
