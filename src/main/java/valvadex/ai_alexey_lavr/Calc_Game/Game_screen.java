/*
 * Runs one screen of a multiplication quiz: it shows two factors and reads the player's answer. It
 * then opens OK_Screen or Error_screen depending on whether the answer equals their product, and a
 * second button opens Setup_screen. run(CallContext) declares the components, property
 * initializers and event handlers; it applies them at once when the runtime reports a REPL
 * session, and otherwise queues them in cons-built lists. $define then replays those lists: it
 * registers events, binds globals, builds components inside their containers, sets their
 * properties and calls each Initialize. Handlers sit in form$Mnenvironment under names such as
 * Button_answer$Click, where dispatchEvent finds them through lookupHandler.
 */
package valvadex.ai_alexey_lavr.Calc_Game;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The public component fields are filled by name through SlotSet in $define, so each field name
 * must match the component symbol used in run(CallContext).
 */
public class Game_screen extends Form implements Runnable {
    public Label Label1;
    public TextBox Answer_box;
    public HorizontalArrangement HorizontalArrangement1;
    public Button Button_answer;
    public Button Need_help;
    public VerticalArrangement VerticalArrangement1;
    public Label Money;
    public Label Variable1;
    public Label Variable2;
    public Image Image1;
    public Label Label2;
    public TableArrangement TableArrangement1;
    public Label Timer;
    public TinyDB Database;
    /**
     * Set to Boolean.FALSE by run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    public Label x;
    /**
     * Maps names to the screen itself, its components and its event-handler procedures. It is
     * created in run(CallContext) and is null before that, which lookupInFormEnvironment tolerates
     * and the other accessors do not.
     */
    public Environment form$Mnenvironment;
    /**
     * Each of the four queues below is built by consing onto the front, so it holds entries
     * newest-first until $define reverses it.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds screen-level global variables, separate from form$Mnenvironment; $define fills it from
     * global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Cleared at the start of run(CallContext) and pointed at this screen by $define once run has
     * finished.
     */
    public static Game_screen Game_screen;
    /**
     * These static slots are reassigned by every constructor call, so they hold the ModuleMethods
     * of the most recently constructed screen's frame.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    /**
     * Scheme-callable wrappers around the methods of the same meaning; each is a ModuleMethod
     * whose selector Game_screen$frame maps back to the Java method.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Game_screen$Initialize;
    public final ModuleMethod Button_answer$Click;
    public final ModuleMethod Need_help$Click;
    /**
     * Used as the source-file name recorded in every PairWithPosition argument-type list below.
     */
    static final String YAIL = "/tmp/1538652528869_0.7138585318078128-0/youngandroidproject/../src/valvadex/ai_sample_user/Calc_Game/Game_screen.yail";
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final FString TINYDB_CLASS;
    static final FString LABEL_CLASS;
    static final FString IMAGE_CLASS;
    static final SimpleSymbol SYM_SCALE_PICTURE_TO_FIT;
    static final SimpleSymbol SYM_PICTURE;
    static final SimpleSymbol SYM_IMAGE1;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final SimpleSymbol SYM_NEED_HELP_CLICK;
    static final SimpleSymbol SYM_TEXT;
    /**
     * The *_ARG_TYPES constants are argument-type lists passed to callYailPrimitive and
     * callComponentMethod. For example, EQUAL_PRODUCT_ARG_TYPES is (number number) for the two
     * operands of "*", and FACTOR_ITEM_ARG_TYPES is (list number) for "select list item".
     */
    static final PairWithPosition OPEN_SETUP_SCREEN_ARG_TYPES;
    /**
     * The *_CLASS strings name the component classes that $define instantiates through
     * Invoke.make.
     */
    static final FString BUTTON_CLASS;
    static final SimpleSymbol SYM_NEED_HELP;
    static final FString VERTICAL_ARRANGEMENT_CLASS;
    static final IntNum INT_MINUS_1010;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_BUTTON_ANSWER_CLICK;
    static final PairWithPosition OPEN_ERROR_SCREEN_ARG_TYPES;
    static final PairWithPosition ERROR_SCREEN_LIST_ARG_TYPES;
    static final PairWithPosition NOT_EQUAL_ARG_TYPES;
    static final SimpleSymbol SYM_NUMBER;
    static final PairWithPosition NOT_EQUAL_PRODUCT_ARG_TYPES;
    static final PairWithPosition OPEN_OK_SCREEN_ARG_TYPES;
    static final PairWithPosition OK_SCREEN_LIST_ARG_TYPES;
    static final PairWithPosition EQUAL_ARG_TYPES;
    static final PairWithPosition EQUAL_PRODUCT_ARG_TYPES;
    static final SimpleSymbol SYM_USER_ANSWER;
    static final IntNum INT_23;
    static final SimpleSymbol SYM_BUTTON_ANSWER;
    static final SimpleSymbol SYM_LABEL1;
    static final SimpleSymbol SYM_TIMER;
    static final FString TEXTBOX_CLASS;
    static final SimpleSymbol SYM_NUMBERS_ONLY;
    static final SimpleSymbol SYM_HINT;
    static final IntNum INT_MINUS_1080;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum INT_25;
    static final SimpleSymbol SYM_ANSWER_BOX;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final SimpleSymbol SYM_X;
    static final SimpleSymbol SYM_ROW;
    static final IntNum INT_20;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_COLUMN;
    static final FString TABLE_ARRANGEMENT_CLASS;
    static final SimpleSymbol SYM_ROWS;
    static final SimpleSymbol SYM_COLUMNS;
    static final SimpleSymbol SYM_TABLE_ARRANGEMENT1;
    static final SimpleSymbol SYM_LABEL2;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_GAME_SCREEN_INITIALIZE;
    static final PairWithPosition GET_VALUE_ARG_TYPES;
    static final IntNum INT_0;
    static final SimpleSymbol SYM_GET_VALUE;
    static final SimpleSymbol SYM_DATABASE;
    static final SimpleSymbol SYM_MONEY;
    static final PairWithPosition RANDOM_INTEGER_ARG_TYPES;
    static final IntNum INT_10;
    static final SimpleSymbol SYM_VARIABLE2;
    static final PairWithPosition FACTOR_ITEM_ARG_TYPES;
    static final IntNum INT_1;
    static final SimpleSymbol SYM_TEXT_PROPERTY;
    static final SimpleSymbol SYM_VARIABLE1;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_SHOW_STATUS_BAR;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_APP_NAME;
    static final IntNum INT_2;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final IntNum INT_3;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_GAME_SCREEN;

    // readResolve() declares a checked exception, so the constants are built here
    static {
        // Any failure while building a constant escapes the initializer unchecked through rethrow.
        try {
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            TINYDB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
            LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            SYM_SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            SYM_NEED_HELP_CLICK = (SimpleSymbol) new SimpleSymbol("Need_help$Click").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element list, (text), for the single screen-name argument of open another
            // screen in Need_help$Click.
            OPEN_SETUP_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, YAIL, 512083);
            BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            SYM_NEED_HELP = (SimpleSymbol) new SimpleSymbol("Need_help").readResolve();
            VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            INT_MINUS_1010 = IntNum.make(-1010);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BUTTON_ANSWER_CLICK = (SimpleSymbol) new SimpleSymbol("Button_answer$Click").readResolve();
            // Error_screen is opened with a (text any) signature: the screen name plus a two-item
            // list of the factors.
            OPEN_ERROR_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, YAIL, 447572), YAIL, 447566);
            ERROR_SCREEN_LIST_ARG_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, YAIL, 447543), YAIL, 447538);
            NOT_EQUAL_ARG_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, YAIL, 447299), YAIL, 447294);
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            NOT_EQUAL_PRODUCT_ARG_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, YAIL, 447278), YAIL, 447270);
            // OK_Screen uses the same (text any) shape, but its start value list holds the answer
            // and the first factor.
            OPEN_OK_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, YAIL, 447017), YAIL, 447011);
            OK_SCREEN_LIST_ARG_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, YAIL, 446988), YAIL, 446983);
            EQUAL_ARG_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, YAIL, 446754), YAIL, 446749);
            EQUAL_PRODUCT_ARG_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, YAIL, 446733), YAIL, 446725);
            SYM_USER_ANSWER = (SimpleSymbol) new SimpleSymbol("$user_answer").readResolve();
            INT_23 = IntNum.make(23);
            SYM_BUTTON_ANSWER = (SimpleSymbol) new SimpleSymbol("Button_answer").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            TEXTBOX_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
            SYM_NUMBERS_ONLY = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
            SYM_HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            INT_MINUS_1080 = IntNum.make(-1080);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            INT_25 = IntNum.make(25);
            SYM_ANSWER_BOX = (SimpleSymbol) new SimpleSymbol("Answer_box").readResolve();
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            SYM_X = (SimpleSymbol) new SimpleSymbol("x").readResolve();
            SYM_ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            INT_20 = IntNum.make(20);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            TABLE_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.TableArrangement");
            SYM_ROWS = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            SYM_COLUMNS = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            SYM_TABLE_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_GAME_SCREEN_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Game_screen$Initialize").readResolve();
            // (text any) matches TinyDB GetValue's key and default-value arguments used in
            // Game_screen$Initialize.
            GET_VALUE_ARG_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, YAIL, 82426), YAIL, 82420);
            INT_0 = IntNum.make(0);
            SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            SYM_DATABASE = (SimpleSymbol) new SimpleSymbol("Database").readResolve();
            SYM_MONEY = (SimpleSymbol) new SimpleSymbol("Money").readResolve();
            // The two numbers are the inclusive-range bounds for random integer, 2 and 10 in
            // Game_screen$Initialize.
            RANDOM_INTEGER_ARG_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, YAIL, 82268), YAIL, 82260);
            INT_10 = IntNum.make(10);
            SYM_VARIABLE2 = (SimpleSymbol) new SimpleSymbol("Variable2").readResolve();
            FACTOR_ITEM_ARG_TYPES = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), PairWithPosition.make(SYM_NUMBER, LList.Empty, YAIL, 82120), YAIL, 82114);
            INT_1 = IntNum.make(1);
            SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_VARIABLE1 = (SimpleSymbol) new SimpleSymbol("Variable1").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            INT_2 = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            INT_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_GAME_SCREEN = (SimpleSymbol) new SimpleSymbol("Game_screen").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The body is empty, so messages passed here are discarded. The formatting in the callers
     * still runs before each call.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Logs, then binds symbol to value in the form environment. It needs run(CallContext) to have
     * created form$Mnenvironment first. Handlers, components and the screen itself are all
     * registered through here.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns the default when the environment does not exist yet or the name is unbound. For
     * example, a lookup of Button_answer$Click before run(CallContext) returns the default rather
     * than failing.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        if (this.form$Mnenvironment == null) {
            return default$Mnvalue;
        }
        if (this.form$Mnenvironment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return default$Mnvalue;
    }

    /**
     * Uses Boolean.FALSE as the not-found value, so a name bound to FALSE looks the same as a
     * missing one. dispatchEvent and lookupHandler depend on this default.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment there is no null guard here, so callers must wait until
     * run(CallContext) has created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same logging-then-binding pattern as addToFormEnvironment, but on the global-variable
     * environment created in run(CallContext).
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Queues a (component . event) pair. $define later walks this list without reversing it, so
     * events are registered newest-first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-item list (container type name init-thunk). $define reads it back with car,
     * cadr, caddr and cadddr. An init-thunk of Boolean.FALSE means the component has no properties
     * to set.
     */
    public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (variable value-thunk) list. The thunk is not called until $define, so a global's
     * value is computed after run(CallContext) finishes.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * In the shown code the thunk is a Promise, which $define evaluates with force after the
     * global variables are bound.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as a null message rather than the text "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches getMessage through a named-part lookup, so any object with that method works. It
     * then shows a runtime alert titled with the YailRuntimeError's own error type, or "Runtime
     * Error" for anything else, with an "End Application" button. Failures inside this method are
     * rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of its Symbol arguments into a new symbol. Names are pushed onto a list in
     * reverse and flipped back before string-append. For example, symbols Button_answer and $Click
     * yield the symbol Button_answer$Click. A non-Symbol argument raises WrongType for
     * symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        Object rest = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of lambda$Fn1, the value thunk that $define binds to *the-null-value*, so that global
     * evaluates to Java null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Sets the screen's own properties. It is reached through lambda$Fn2, wrapped in a Promise by
     * run(CallContext) and forced in $define, and it uses the same values as the REPL branch at
     * the top of run(CallContext).
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_GAME_SCREEN, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_GAME_SCREEN, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_GAME_SCREEN, SYM_APP_NAME, "Calc_Game", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_GAME_SCREEN, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_GAME_SCREEN, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_GAME_SCREEN, SYM_TITLE, "Game_screen", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_GAME_SCREEN, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Fills the quiz when the screen starts. Variable1 gets item 1 of the start value, so the
     * opening screen must pass a list of at least one item. Variable2 gets a random integer from 2
     * to 10. Money shows the stored "user_money" value, or 0 when TinyDB has no such key. For
     * example, start value [7] and a roll of 3 show 7 x 3.
     */
    public Object Game_screen$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_VARIABLE1, SYM_TEXT_PROPERTY, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), INT_1), FACTOR_ITEM_ARG_TYPES, "select list item"), SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_VARIABLE2, SYM_TEXT_PROPERTY, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_2, INT_10), RANDOM_INTEGER_ARG_TYPES, "random integer"), SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_MONEY, SYM_TEXT_PROPERTY, runtime.callComponentMethod(SYM_DATABASE, SYM_GET_VALUE, LList.list2("user_money", INT_0), GET_VALUE_ARG_TYPES), SYM_TEXT);
    }

    /**
     * Lays TableArrangement1 out as three columns and one row, holding Variable1, x and Variable2
     * in columns 0, 1 and 2. This copy is used on the REPL path through lambda$Fn3 and lambda5 on
     * the queued path through lambda$Fn4; each later pair of identical lambdas is split the same
     * way.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_COLUMNS, INT_3, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_ROWS, INT_1, SYM_NUMBER);
    }

    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_COLUMNS, INT_3, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_ROWS, INT_1, SYM_NUMBER);
    }

    /**
     * Puts the first factor in column 0, row 0 of TableArrangement1 with font size 20.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VARIABLE1, SYM_COLUMN, INT_0, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VARIABLE1, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VARIABLE1, SYM_ROW, INT_0, SYM_NUMBER);
    }

    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VARIABLE1, SYM_COLUMN, INT_0, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VARIABLE1, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VARIABLE1, SYM_ROW, INT_0, SYM_NUMBER);
    }

    /**
     * The label named x sits in column 1 between the two factors and shows the literal text "x" as
     * the multiplication sign.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_X, SYM_COLUMN, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_X, SYM_ROW, INT_0, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_X, SYM_TEXT_PROPERTY, "x", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_X, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_X, SYM_COLUMN, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_X, SYM_ROW, INT_0, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_X, SYM_TEXT_PROPERTY, "x", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_X, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    }

    /**
     * Puts the second factor in column 2, row 0, matching Variable1's font size so the expression
     * reads evenly.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VARIABLE2, SYM_COLUMN, INT_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VARIABLE2, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VARIABLE2, SYM_ROW, INT_0, SYM_NUMBER);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VARIABLE2, SYM_COLUMN, INT_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VARIABLE2, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VARIABLE2, SYM_ROW, INT_0, SYM_NUMBER);
    }

    /**
     * Configures the answer field with font size 25 and a hint prompting for the answer.
     * NumbersOnly limits input to numbers, which the numeric comparison in Button_answer$Click
     * relies on.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_BOX, SYM_FONT_SIZE, INT_25, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_BOX, SYM_WIDTH, INT_MINUS_1080, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_BOX, SYM_HINT, "Введи ответ :)", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_BOX, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_ANSWER_BOX, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_BOX, SYM_FONT_SIZE, INT_25, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_BOX, SYM_WIDTH, INT_MINUS_1080, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_BOX, SYM_HINT, "Введи ответ :)", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_BOX, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_ANSWER_BOX, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    }

    /**
     * Label1 starts with the placeholder text "...".
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "...", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "...", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    }

    /**
     * Labels the answer button "Ответ" with font size 23; its Click handler is
     * Button_answer$Click.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ANSWER, SYM_FONT_SIZE, INT_23, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ANSWER, SYM_TEXT_PROPERTY, "Ответ", SYM_TEXT);
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ANSWER, SYM_FONT_SIZE, INT_23, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ANSWER, SYM_TEXT_PROPERTY, "Ответ", SYM_TEXT);
    }

    /**
     * Checks the answer. It reads Answer_box.Text once and compares it with Variable1.Text times
     * Variable2.Text; the labels are read again for each product. On "=" it opens OK_Screen with
     * the list [answer, first factor]. Otherwise, when "not =" holds, it opens Error_screen with
     * [first factor, second factor]. When neither holds it returns Values.empty.
     */
    public Object Button_answer$Click() throws Throwable {
        runtime.setThisForm();
        Object $user_answer$ = runtime.get$Mnproperty.apply2(SYM_ANSWER_BOX, SYM_TEXT_PROPERTY);
        // The "*" primitive is called with (number number) argument types, so the label texts are
        // coerced to numbers before multiplying. For example, factors 7 and 3 with answer 21 take
        // the OK_Screen branch with [21, 7], and answer 20 takes the Error_screen branch with [7,
        // 3].
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(!($user_answer$ instanceof Package) ? $user_answer$ : runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_USER_ANSWER), " is not bound in the current context"), "Unbound Variable"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.get$Mnproperty.apply2(SYM_VARIABLE1, SYM_TEXT_PROPERTY), runtime.get$Mnproperty.apply2(SYM_VARIABLE2, SYM_TEXT_PROPERTY)), EQUAL_PRODUCT_ARG_TYPES, "*")), EQUAL_ARG_TYPES, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("OK_Screen", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(!($user_answer$ instanceof Package) ? $user_answer$ : runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_USER_ANSWER), " is not bound in the current context"), "Unbound Variable"), runtime.get$Mnproperty.apply2(SYM_VARIABLE1, SYM_TEXT_PROPERTY)), OK_SCREEN_LIST_ARG_TYPES, "make a list")), OPEN_OK_SCREEN_ARG_TYPES, "open another screen with start value")
                : runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(!($user_answer$ instanceof Package) ? $user_answer$ : runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_USER_ANSWER), " is not bound in the current context"), "Unbound Variable"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.get$Mnproperty.apply2(SYM_VARIABLE1, SYM_TEXT_PROPERTY), runtime.get$Mnproperty.apply2(SYM_VARIABLE2, SYM_TEXT_PROPERTY)), NOT_EQUAL_PRODUCT_ARG_TYPES, "*")), NOT_EQUAL_ARG_TYPES, "not =") != Boolean.FALSE
                        ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Error_screen", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.get$Mnproperty.apply2(SYM_VARIABLE1, SYM_TEXT_PROPERTY), runtime.get$Mnproperty.apply2(SYM_VARIABLE2, SYM_TEXT_PROPERTY)), ERROR_SCREEN_LIST_ARG_TYPES, "make a list")), OPEN_ERROR_SCREEN_ARG_TYPES, "open another screen with start value")
                        : Values.empty;
    }

    /**
     * Gives VerticalArrangement1 a fixed Height value.
     */
    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, INT_MINUS_1010, SYM_NUMBER);
    }

    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, INT_MINUS_1010, SYM_NUMBER);
    }

    /**
     * The Need_help button shows the text "Главное меню" (main menu), and its click opens
     * Setup_screen.
     */
    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_NEED_HELP, SYM_TEXT_PROPERTY, "Главное меню", SYM_TEXT);
    }

    static Object lambda21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_NEED_HELP, SYM_TEXT_PROPERTY, "Главное меню", SYM_TEXT);
    }

    /**
     * Leaves for Setup_screen with no start value, so the opened screen gets none from here.
     */
    public Object Need_help$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Setup_screen"), OPEN_SETUP_SCREEN_ARG_TYPES, "open another screen");
    }

    /**
     * Shows coin.png at 20 by 20 next to the Money label inside HorizontalArrangement1, scaled to
     * fit.
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, INT_20, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, INT_20, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "coin.png", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, SYM_BOOLEAN);
    }

    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, INT_20, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, INT_20, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "coin.png", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * Sets only the Money label's text alignment; its text comes from Game_screen$Initialize.
     */
    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_MONEY, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    }

    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_MONEY, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    }

    /**
     * Builds the live screen from the queues filled by run(). The order matters: events are
     * registered first, then globals are bound, then after-creation promises are forced. After
     * that every component is constructed, then every property initializer runs, and only then is
     * each component's Initialize called. So no initializer sees a missing sibling, and no
     * Initialize sees unset properties.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run() is logged and shown through processException, but setup
                // continues with whatever the queues already hold.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Game_screen = this;
            // Binding the screen under its own name lets components whose container is Game_screen
            // resolve to this form in the creation pass below.
            addToFormEnvironment(SYM_GAME_SCREEN, this);
            // Register every collected (component . event) pair for delegation
            Object events = this.events$Mnto$Mnregister;
            // The list is walked as stored, newest-first, and each component name and event name
            // is turned into a string for the dispatcher.
            while (events != LList.Empty) {
                Pair eventPair;
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
                events = eventPair.getCdr();
            }
            try {
                // Consed onto the front and then reversed, so *the-null-value* is bound after
                // every global queued earlier.
                addToGlobalVars(SYM_THE_NULL_VALUE, lambda$Fn1);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair varValPair;
                    try {
                        varValPair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = varValPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called exactly once here, and its result, not the thunk,
                    // is what the global holds.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = varValPair.getCdr();
                }
                // Reversed so promises run in queue order. Forcing lambda$Fn2 here applies the
                // screen's own properties before any child component exists.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair thunkPair;
                    try {
                        thunkPair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    misc.force(thunkPair.getCar());
                    afterCreation = thunkPair.getCdr();
                }
                // Reversed once and reused by all three passes, so each pass sees the registration
                // order from run(CallContext): Label2, TableArrangement1, Variable1, x, Variable2,
                // Answer_box, Timer, Label1, Button_answer, VerticalArrangement1, Need_help,
                // HorizontalArrangement1, Image1, Money, Database.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create each component inside its container
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. Registration order makes this hold:
                    // TableArrangement1 is created before its three labels, and
                    // HorizontalArrangement1 before Image1 and Money.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by the type string, passing the container to
                    // the constructor.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field whose name matches the component
                    // symbol, for example Variable1; run(CallContext) nulls these fields
                    // beforehand.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = descriptorPair.getCdr();
                }
                // Run the property initializers
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks components with no initializer: Label2, Timer,
                    // HorizontalArrangement1 and Database.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = descriptorPair.getCdr();
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads the component back from its field and calls its Initialize, after
                    // every property pass has finished.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = descriptorPair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the full event name from component and event, turns it into a symbol and looks it up.
     * The result is the handler procedure, or Boolean.FALSE when nothing is bound. Names must
     * match the form-environment keys stored in run(CallContext), such as Button_answer$Click.
     */
    public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname != null ? event$Mnname.toString() : null)));
    }

    /**
     * Delivers an event to its handler. If the component name is no longer bound, the delegation
     * is dropped and false is returned. If the name is bound to a different object than the
     * sender, the event is ignored.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        if (!isBoundInFormEnvironment(misc.string$To$Symbol(componentName))) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(misc.string$To$Symbol(componentName)) != component) {
            return false;
        } else {
            try {
                // The args array becomes a Scheme list and is applied to the handler. Any
                // throwable is logged, printed, shown through processException and reported as
                // false, so it never propagates to the caller.
                Scheme.apply.apply2(lookupHandler(componentName, eventName), LList.makeList(args, 0));
                return true;
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
    }

    /**
     * Registers the module and builds the frame. It then creates one ModuleMethod per selector;
     * each selector number must match a case in Game_screen$frame, or calls through it fall to
     * ModuleBody.
     */
    public Game_screen() {
        ModuleInfo.register(this);
        Game_screen$frame gameScreen$frame = new Game_screen$frame();
        gameScreen$frame.screen = this;
        this.android$Mnlog$Mnform = new ModuleMethod(gameScreen$frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(gameScreen$frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(gameScreen$frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(gameScreen$frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(gameScreen$frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(gameScreen$frame, 7, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(gameScreen$frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(gameScreen$frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(gameScreen$frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(gameScreen$frame, 11, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(gameScreen$frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(gameScreen$frame, 13, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(gameScreen$frame, 14, SYM_LOOKUP_HANDLER, 8194);
        // The null-value thunk is the only ModuleMethod here given a source-location property.
        ModuleMethod nullValueThunk = new ModuleMethod(gameScreen$frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3242435830234481066.scm:553");
        lambda$Fn1 = nullValueThunk;
        this.$define = new ModuleMethod(gameScreen$frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(gameScreen$frame, 17, null, 0);
        this.Game_screen$Initialize = new ModuleMethod(gameScreen$frame, 18, SYM_GAME_SCREEN_INITIALIZE, 0);
        lambda$Fn3 = new ModuleMethod(gameScreen$frame, 19, null, 0);
        lambda$Fn4 = new ModuleMethod(gameScreen$frame, 20, null, 0);
        lambda$Fn5 = new ModuleMethod(gameScreen$frame, 21, null, 0);
        lambda$Fn6 = new ModuleMethod(gameScreen$frame, 22, null, 0);
        lambda$Fn7 = new ModuleMethod(gameScreen$frame, 23, null, 0);
        lambda$Fn8 = new ModuleMethod(gameScreen$frame, 24, null, 0);
        lambda$Fn9 = new ModuleMethod(gameScreen$frame, 25, null, 0);
        lambda$Fn10 = new ModuleMethod(gameScreen$frame, 26, null, 0);
        lambda$Fn11 = new ModuleMethod(gameScreen$frame, 27, null, 0);
        lambda$Fn12 = new ModuleMethod(gameScreen$frame, 28, null, 0);
        lambda$Fn13 = new ModuleMethod(gameScreen$frame, 29, null, 0);
        lambda$Fn14 = new ModuleMethod(gameScreen$frame, 30, null, 0);
        lambda$Fn15 = new ModuleMethod(gameScreen$frame, 31, null, 0);
        lambda$Fn16 = new ModuleMethod(gameScreen$frame, 32, null, 0);
        this.Button_answer$Click = new ModuleMethod(gameScreen$frame, 33, SYM_BUTTON_ANSWER_CLICK, 0);
        lambda$Fn17 = new ModuleMethod(gameScreen$frame, 34, null, 0);
        lambda$Fn18 = new ModuleMethod(gameScreen$frame, 35, null, 0);
        lambda$Fn19 = new ModuleMethod(gameScreen$frame, 36, null, 0);
        lambda$Fn20 = new ModuleMethod(gameScreen$frame, 37, null, 0);
        this.Need_help$Click = new ModuleMethod(gameScreen$frame, 38, SYM_NEED_HELP_CLICK, 0);
        lambda$Fn21 = new ModuleMethod(gameScreen$frame, 39, null, 0);
        lambda$Fn22 = new ModuleMethod(gameScreen$frame, 40, null, 0);
        lambda$Fn23 = new ModuleMethod(gameScreen$frame, 41, null, 0);
        lambda$Fn24 = new ModuleMethod(gameScreen$frame, 42, null, 0);
    }

    /**
     * Swaps in VoidConsumer so values written by the REPL branches of run(CallContext) are
     * discarded. It catches any throwable and leaves restoring the saved consumer and reporting
     * the failure to runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable thrown = null;
        try {
            run($ctx);
        } catch (Throwable e) {
            thrown = e;
        }
        ModuleBody.runCleanup($ctx, thrown, $result);
    }

    /**
     * Resets the environments and queues, then declares the screen piece by piece. For each
     * declaration, the REPL flag chooses between acting at once (setting properties, adding
     * components or registering events) and queuing the same work for $define. The order of the
     * component declarations is the creation order used later, so containers must be declared
     * before their children.
     */
    public void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_GAME_SCREEN));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_GAME_SCREEN), "-global-vars").toString());
        Game_screen = null;
        this.form$Mnname$Mnsymbol = SYM_GAME_SCREEN;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The same REPL test is repeated before every declaration; each branch sets the same
        // screen properties that lambda3 sets on the queued path.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_GAME_SCREEN, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_GAME_SCREEN, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_GAME_SCREEN, SYM_APP_NAME, "Calc_Game", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_GAME_SCREEN, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_GAME_SCREEN, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_GAME_SCREEN, SYM_TITLE, "Game_screen", SYM_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_GAME_SCREEN, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), $result);
        } else {
            // Wrapped in a Promise so the screen properties are applied only when $define forces
            // it, after globals are bound.
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_GAME_SCREEN_INITIALIZE, this.Game_screen$Initialize);
        } else {
            addToFormEnvironment(SYM_GAME_SCREEN_INITIALIZE, this.Game_screen$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Game_screen", "Initialize");
        } else {
            addToEvents(SYM_GAME_SCREEN, SYM_INITIALIZE);
        }
        // Each component field is cleared before its declaration; $define assigns it later through
        // SlotSet.
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME_SCREEN, LABEL_CLASS, SYM_LABEL2, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_GAME_SCREEN, LABEL_CLASS, SYM_LABEL2, Boolean.FALSE);
        }
        this.TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL branch passes lambda$Fn3 and the queued branch lambda$Fn4; their bodies are
            // identical, so both paths give the same layout. The same split holds for each later
            // component.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME_SCREEN, TABLE_ARRANGEMENT_CLASS, SYM_TABLE_ARRANGEMENT1, lambda$Fn3), $result);
        } else {
            addToComponents(SYM_GAME_SCREEN, TABLE_ARRANGEMENT_CLASS, SYM_TABLE_ARRANGEMENT1, lambda$Fn4);
        }
        this.Variable1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, LABEL_CLASS, SYM_VARIABLE1, lambda$Fn5), $result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, LABEL_CLASS, SYM_VARIABLE1, lambda$Fn6);
        }
        this.x = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, LABEL_CLASS, SYM_X, lambda$Fn7), $result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, LABEL_CLASS, SYM_X, lambda$Fn8);
        }
        this.Variable2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, LABEL_CLASS, SYM_VARIABLE2, lambda$Fn9), $result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, LABEL_CLASS, SYM_VARIABLE2, lambda$Fn10);
        }
        this.Answer_box = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME_SCREEN, TEXTBOX_CLASS, SYM_ANSWER_BOX, lambda$Fn11), $result);
        } else {
            addToComponents(SYM_GAME_SCREEN, TEXTBOX_CLASS, SYM_ANSWER_BOX, lambda$Fn12);
        }
        this.Timer = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME_SCREEN, LABEL_CLASS, SYM_TIMER, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_GAME_SCREEN, LABEL_CLASS, SYM_TIMER, Boolean.FALSE);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME_SCREEN, LABEL_CLASS, SYM_LABEL1, lambda$Fn13), $result);
        } else {
            addToComponents(SYM_GAME_SCREEN, LABEL_CLASS, SYM_LABEL1, lambda$Fn14);
        }
        this.Button_answer = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME_SCREEN, BUTTON_CLASS, SYM_BUTTON_ANSWER, lambda$Fn15), $result);
        } else {
            addToComponents(SYM_GAME_SCREEN, BUTTON_CLASS, SYM_BUTTON_ANSWER, lambda$Fn16);
        }
        // The handler is bound under Button_answer$Click, the name lookupHandler later builds for
        // a Click on Button_answer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON_ANSWER_CLICK, this.Button_answer$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON_ANSWER_CLICK, this.Button_answer$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_answer", "Click");
        } else {
            addToEvents(SYM_BUTTON_ANSWER, SYM_CLICK);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME_SCREEN, VERTICAL_ARRANGEMENT_CLASS, SYM_VERTICAL_ARRANGEMENT1, lambda$Fn17), $result);
        } else {
            addToComponents(SYM_GAME_SCREEN, VERTICAL_ARRANGEMENT_CLASS, SYM_VERTICAL_ARRANGEMENT1, lambda$Fn18);
        }
        this.Need_help = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME_SCREEN, BUTTON_CLASS, SYM_NEED_HELP, lambda$Fn19), $result);
        } else {
            addToComponents(SYM_GAME_SCREEN, BUTTON_CLASS, SYM_NEED_HELP, lambda$Fn20);
        }
        // Need_help's Click is wired the same way as Button_answer's: first the handler binding,
        // then the event registration.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NEED_HELP_CLICK, this.Need_help$Click);
        } else {
            addToFormEnvironment(SYM_NEED_HELP_CLICK, this.Need_help$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Need_help", "Click");
        } else {
            addToEvents(SYM_NEED_HELP, SYM_CLICK);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME_SCREEN, HORIZONTAL_ARRANGEMENT_CLASS, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_GAME_SCREEN, HORIZONTAL_ARRANGEMENT_CLASS, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, IMAGE_CLASS, SYM_IMAGE1, lambda$Fn21), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, IMAGE_CLASS, SYM_IMAGE1, lambda$Fn22);
        }
        this.Money = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LABEL_CLASS, SYM_MONEY, lambda$Fn23), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, LABEL_CLASS, SYM_MONEY, lambda$Fn24);
        }
        this.Database = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME_SCREEN, TINYDB_CLASS, SYM_DATABASE, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_GAME_SCREEN, TINYDB_CLASS, SYM_DATABASE, Boolean.FALSE);
        }
        // Called after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause. The method
        // never returns normally, so callers write throw rethrow(x) only to satisfy the compiler.
        throw (T) thrown;
    }
}
