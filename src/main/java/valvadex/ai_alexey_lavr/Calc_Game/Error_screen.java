// A blank placeholder for the app's Error_screen, which Game_screen opens by name and this project lacks.
package valvadex.ai_alexey_lavr.Calc_Game;

import com.google.appinventor.components.runtime.Form;

public class Error_screen extends Form {
}
