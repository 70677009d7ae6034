/*
 * Builds the screen shown after a correct answer, on the App Inventor runtime running on Kawa. The
 * constructor wraps entry points in ModuleMethod objects, and $define calls run to fill queues of
 * components, global variables, property thunks and events, then replays those queues to create,
 * configure and initialise the widgets. When Initialize fires, the screen shows item 1 of its
 * start value, adds one to the TinyDB entry "user_money" and displays the new total. Button1 opens
 * Game_screen with a list holding item 2 of the start value. Events reach their handlers through
 * dispatchEvent, which checks the form environment; run must fill the queues before $define walks
 * them.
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
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
 * The screen after a right answer: it shows the answer, pays one coin into "user_money" and offers
 * the next example with the same first factor.
 */
public class OK_Screen extends Form implements Runnable {
    /**
     * Widget fields are set to null in run and filled in $define by SlotSet using the component's
     * symbol name, so each field name must match its symbol exactly (for example the field Answer
     * and the symbol "Answer").
     */
    public VerticalArrangement VerticalArrangement1;
    public Label Label1;
    public HorizontalArrangement HorizontalArrangement2;
    public Label Label2;
    public Label Answer;
    public VerticalArrangement VerticalArrangement2;
    public Label Label3;
    public Label Label4;
    public VerticalArrangement VerticalArrangement3;
    public Label Label5;
    public Label Label6;
    public Button Button1;
    public HorizontalArrangement HorizontalArrangement1;
    public Image Image1;
    public Label Money;
    /**
     * TinyDB store that Initialize reads and writes under the key "user_money"; queued with FALSE
     * instead of an init thunk, so $define sets none of its properties.
     */
    public TinyDB Database;
    /**
     * Set to FALSE by run; nothing else in this class reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps the screen symbol, every component symbol and every handler symbol to its object;
     * lookupHandler and dispatchEvent resolve events here, so anything that is not bound here
     * cannot receive events.
     */
    public Environment form$Mnenvironment;
    /**
     * Promises to force once components are queued; addToFormDoAfterCreation prepends, and $define
     * reverses the list so they run in the order they were queued.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Two-element lists (symbol, value thunk); $define reverses them and calls each thunk, so
     * global values are computed before any component exists.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Four-element descriptors (container symbol, class name, component symbol, init thunk or
     * FALSE), prepended by addToComponents and walked in reverse so parents are built before
     * children.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs (component symbol . event symbol), prepended by addToEvents; $define walks this list
     * without reversing it, because registration needs no order.
     */
    public LList events$Mnto$Mnregister;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment named "OK_Screen-global-vars", so a global variable cannot clash with a
     * component or handler name in form$Mnenvironment.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Static handle to the live screen, cleared to null at the start of run and set to this in
     * $define only after run returns.
     */
    public static OK_Screen OK_Screen;
    /**
     * Static procedure objects are assigned in the constructor, so each new OK_Screen replaces the
     * ones of the previous instance; run passes them as init thunks, and the first one is the
     * value thunk for *the-null-value*.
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
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    /**
     * Each field wraps an instance method as a Scheme procedure, built in the constructor with its
     * own selector number on the shared frame object.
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
    public final ModuleMethod OK_Screen$Initialize;
    public final ModuleMethod Button1$Click;
    /**
     * Source path recorded in the arg-type pairs as their position information, so runtime errors
     * can name a source location.
     */
    static final String YAIL = "/tmp/youngandroidproject/../src/valvadex/ai_sample_user/Calc_Game/OK_Screen.yail";
    /**
     * Symbols for type names, runtime helper names, property and method names, and component
     * names; they are compared and looked up by identity in the environments.
     */
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_NUMBER;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_LIST;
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
    static final SimpleSymbol SYM_OK_SCREEN;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_SHOW_STATUS_BAR;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_G_MONEY;
    static final SimpleSymbol SYM_OK_SCREEN_INITIALIZE;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_TEXT_PROPERTY;
    static final SimpleSymbol SYM_GET_VALUE;
    static final SimpleSymbol SYM_STORE_VALUE;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_PICTURE;
    static final SimpleSymbol SYM_BUTTON1_CLICK;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
    static final SimpleSymbol SYM_LABEL1;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final SimpleSymbol SYM_LABEL2;
    static final SimpleSymbol SYM_ANSWER;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT2;
    static final SimpleSymbol SYM_LABEL3;
    static final SimpleSymbol SYM_LABEL4;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT3;
    static final SimpleSymbol SYM_LABEL5;
    static final SimpleSymbol SYM_LABEL6;
    static final SimpleSymbol SYM_BUTTON1;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final SimpleSymbol SYM_IMAGE1;
    static final SimpleSymbol SYM_MONEY;
    static final SimpleSymbol SYM_DATABASE;
    /**
     * Boxed numeric constants shared by the property setters and the money arithmetic; INT_1 is
     * also the list index of the answer, INT_2 the index of the factor, and INT_0 the default for
     * a missing "user_money".
     */
    static final IntNum INT_0;
    static final IntNum INT_1;
    static final IntNum INT_2;
    static final IntNum INT_3;
    static final IntNum INT_20;
    static final IntNum INT_MINUS_1010;
    /**
     * Fully qualified class names that $define passes to Invoke.make to build each queued
     * component.
     */
    static final FString VERTICAL_ARRANGEMENT_CLASS;
    static final FString LABEL_CLASS;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS;
    static final FString BUTTON_CLASS;
    static final FString IMAGE_CLASS;
    static final FString TINYDB_CLASS;
    /**
     * Lists of argument types for callYailPrimitive and callComponentMethod, in argument order,
     * used to coerce the arguments before each call.
     */
    static final PairWithPosition ANSWER_ITEM_ARG_TYPES;
    static final PairWithPosition GET_VALUE_ARG_TYPES;
    static final PairWithPosition ADD_ARG_TYPES;
    static final PairWithPosition STORE_VALUE_ARG_TYPES;
    static final PairWithPosition FACTOR_ITEM_ARG_TYPES;
    static final PairWithPosition FACTOR_LIST_ARG_TYPES;
    static final PairWithPosition OPEN_GAME_SCREEN_ARG_TYPES;

    static {
        try {
            // readResolve maps each new SimpleSymbol onto the interned symbol of the same name, so
            // identity comparisons with symbols made elsewhere in the runtime hold.
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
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
            SYM_OK_SCREEN = (SimpleSymbol) new SimpleSymbol("OK_Screen").readResolve();
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_G_MONEY = (SimpleSymbol) new SimpleSymbol("g$money").readResolve();
            SYM_OK_SCREEN_INITIALIZE = (SimpleSymbol) new SimpleSymbol("OK_Screen$Initialize").readResolve();
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            SYM_STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            SYM_ANSWER = (SimpleSymbol) new SimpleSymbol("Answer").readResolve();
            SYM_VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
            SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            SYM_LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            SYM_VERTICAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
            SYM_LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            SYM_LABEL6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            SYM_MONEY = (SimpleSymbol) new SimpleSymbol("Money").readResolve();
            SYM_DATABASE = (SimpleSymbol) new SimpleSymbol("Database").readResolve();
            INT_0 = IntNum.make(0);
            INT_1 = IntNum.make(1);
            INT_2 = IntNum.make(2);
            INT_3 = IntNum.make(3);
            INT_20 = IntNum.make(20);
            INT_MINUS_1010 = IntNum.make(-1010);
            VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            TINYDB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
            // The list for "select list item" gives list then number, and the one for GetValue
            // gives text then any; the trailing numbers are source positions tied to YAIL.
            ANSWER_ITEM_ARG_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, YAIL, 1106), YAIL, 1100);
            GET_VALUE_ARG_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, YAIL, 1206), YAIL, 1200);
            ADD_ARG_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, YAIL, 1306), YAIL, 1300);
            STORE_VALUE_ARG_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, YAIL, 1406), YAIL, 1400);
            FACTOR_ITEM_ARG_TYPES = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, YAIL, 1506), YAIL, 1500);
            FACTOR_LIST_ARG_TYPES = PairWithPosition.make(SYM_ANY, LList.Empty, YAIL, 1600);
            OPEN_GAME_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, YAIL, 1706), YAIL, 1700);
        } catch (Throwable thrown) {
            // Any failure while building the constants leaves the class unusable, so it is
            // rethrown unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Empty body, so the log messages built by the add-to-environment methods and $define are
     * discarded, although they are still formatted.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object value) {
        // The message is formatted on every call, even though androidLogForm ignores it, so
        // putting heavy values here still costs time.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns the bound value or default$Mnvalue; before run has created the environment (a null
     * field), every lookup gives the default rather than failing.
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
     * Uses Boolean.FALSE as the default, which is why callers test results against FALSE; in
     * $define an unbound container symbol therefore reaches Invoke.make as FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment there is no null check, so this requires run to have created
     * form$Mnenvironment first; dispatchEvent relies on it.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Prepends, so the newest registration comes first; the Button1/Click pair ends up ahead
        // of OK_Screen/Initialize.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Element order matters: $define reads the container with car, the type with cadr, the
        // name with caddr and the init thunk with cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Stores the thunk itself, not its value; the value is computed only when $define calls
        // it.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends, so $define must reverse the list to force the promises in the order they were
        // queued.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Null stays null instead of becoming the text "null"; any other object is sent as its
        // toString form.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Calls getMessage on the exception through a Scheme named-part lookup, so any object
            // with that method works, not only Throwables.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            // The alert title is the YailRuntimeError's own error type, or "Runtime Error" for any
            // other exception; the button label is "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Applies the screen's design properties: alignment, app name "Calc_Game", portrait
     * orientation, hidden status bar and title. These are the same values run sets directly in
     * REPL mode.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_OK_SCREEN, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_OK_SCREEN, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_OK_SCREEN, SYM_APP_NAME, "Calc_Game", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_OK_SCREEN, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_OK_SCREEN, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_OK_SCREEN, SYM_TITLE, "OK_Screen", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_OK_SCREEN, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Returns 0, the same starting value run's REPL branch gives g$money directly.
     */
    static Object lambda4() {
        return INT_0;
    }

    /**
     * Initialize handler, registered under OK_Screen$Initialize; setThisForm runs first so the
     * component and global-variable calls that follow resolve against this screen.
     */
    public Object OK_Screen$Initialize() throws Throwable {
        runtime.setThisForm();
        // Shows item 1 of the start value passed in by the opening screen; App Inventor lists
        // count from 1, so for a start value (A, B) Answer shows A.
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER, SYM_TEXT_PROPERTY, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), INT_1), ANSWER_ITEM_ARG_TYPES, "select list item"), SYM_TEXT);
        // Reads "user_money" with default 0 and adds 1. For example, a stored 4 gives g$money 5,
        // and a missing key gives 0 + 1 = 1.
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_MONEY, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callComponentMethod(SYM_DATABASE, SYM_GET_VALUE, LList.list2("user_money", INT_0), GET_VALUE_ARG_TYPES), INT_1), ADD_ARG_TYPES, "+"));
        // Writes the incremented total back at once, so the coin is kept even if the user leaves
        // without pressing Button1.
        runtime.callComponentMethod(SYM_DATABASE, SYM_STORE_VALUE, LList.list2("user_money", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_MONEY, null)), STORE_VALUE_ARG_TYPES);
        // Displays the same global value that was just stored, so the label and TinyDB show the
        // same total.
        return runtime.setAndCoerceProperty$Ex(SYM_MONEY, SYM_TEXT_PROPERTY, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_MONEY, null), SYM_TEXT);
    }

    /**
     * lambda5 and lambda6 each set VerticalArrangement1's Height to the INT_MINUS_1010 constant.
     */
    static Object lambda5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, INT_MINUS_1010, SYM_NUMBER);
    }

    static Object lambda6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, INT_MINUS_1010, SYM_NUMBER);
    }

    /**
     * Label1 text "Правильно!" ("Correct!"); lambda7 and lambda8 set the same value.
     */
    static Object lambda7() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "Правильно!", SYM_TEXT);
    }

    static Object lambda8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "Правильно!", SYM_TEXT);
    }

    /**
     * Sets HorizontalArrangement2's AlignHorizontal to 3, the same value the screen itself uses.
     */
    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    }

    static Object lambda10() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    }

    /**
     * Label2 text "Ответ: " ("Answer: "), shown beside the Answer label inside
     * HorizontalArrangement2.
     */
    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, "Ответ: ", SYM_TEXT);
    }

    static Object lambda12() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, "Ответ: ", SYM_TEXT);
    }

    /**
     * Answer font size 20; Initialize fills in its text later, because the text depends on the
     * start value.
     */
    static Object lambda13() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ANSWER, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    }

    static Object lambda14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ANSWER, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    }

    /**
     * VerticalArrangement2's Height is set to the same INT_MINUS_1010 constant as the other
     * vertical arrangements.
     */
    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_HEIGHT, INT_MINUS_1010, SYM_NUMBER);
    }

    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_HEIGHT, INT_MINUS_1010, SYM_NUMBER);
    }

    /**
     * Label3 text "Ты получаешь монету:" ("You get a coin:").
     */
    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_PROPERTY, "Ты получаешь монету:", SYM_TEXT);
    }

    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_PROPERTY, "Ты получаешь монету:", SYM_TEXT);
    }

    /**
     * Label4 text "+1", which matches the single coin Initialize adds to "user_money".
     */
    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_PROPERTY, "+1", SYM_TEXT);
    }

    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_PROPERTY, "+1", SYM_TEXT);
    }

    /**
     * VerticalArrangement3's Height is set to the INT_MINUS_1010 constant.
     */
    static Object lambda21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, SYM_HEIGHT, INT_MINUS_1010, SYM_NUMBER);
    }

    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, SYM_HEIGHT, INT_MINUS_1010, SYM_NUMBER);
    }

    /**
     * Label5 text "Решим ещё пример?" ("Shall we solve another example?").
     */
    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT_PROPERTY, "Решим ещё пример?", SYM_TEXT);
    }

    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT_PROPERTY, "Решим ещё пример?", SYM_TEXT);
    }

    /**
     * Label6 text "Первый множитель останется тем же" ("The first factor will stay the same"),
     * which matches Button1$Click passing item 2 of the start value on to Game_screen.
     */
    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_TEXT_PROPERTY, "Первый множитель останется тем же", SYM_TEXT);
    }

    static Object lambda26() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_TEXT_PROPERTY, "Первый множитель останется тем же", SYM_TEXT);
    }

    /**
     * Button1 text "Следующий пример" ("Next example").
     */
    static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROPERTY, "Следующий пример", SYM_TEXT);
    }

    static Object lambda28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROPERTY, "Следующий пример", SYM_TEXT);
    }

    /**
     * Click handler, registered under Button1$Click. It wraps item 2 of the start value in a new
     * one-element list and opens Game_screen with it; for a start value (A, B), Game_screen
     * receives (B).
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Game_screen", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), INT_2), FACTOR_ITEM_ARG_TYPES, "select list item")), FACTOR_LIST_ARG_TYPES, "make a list")), OPEN_GAME_SCREEN_ARG_TYPES, "open another screen with start value");
    }

    /**
     * Image1 shows the asset "coin.png" next to the Money label inside HorizontalArrangement1.
     */
    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "coin.png", SYM_TEXT);
    }

    static Object lambda30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "coin.png", SYM_TEXT);
    }

    /**
     * Money font size 20, the same as Answer; its text is set only by Initialize.
     */
    static Object lambda31() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_MONEY, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    }

    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_MONEY, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    }

    /**
     * Builds the live screen. It calls run to fill the queues, publishes the form, registers
     * events, then computes global variables, forces the deferred property promises, and creates,
     * configures and initialises components in three passes. A YailRuntimeError raised in those
     * steps goes to processException; any other Throwable is rethrown unchanged.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run evaluates anything, because the
            // helpers it calls assume Scheme semantics.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and alerted, but $define then goes on with
                // whatever queues run managed to fill.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The static handle and the form binding are set only after run, which cleared both,
            // so they point at this instance from here on.
            OK_Screen = this;
            addToFormEnvironment(SYM_OK_SCREEN, this);
            Object events = this.events$Mnto$Mnregister;
            // Each event pair is handed to EventDispatcher so that events fired by that component
            // name reach dispatchEvent on this form.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    // A list that is not properly built is reported as a WrongType naming the list
                    // that failed, not as a bare ClassCastException.
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = pair.getCar();
                Object component = lists.car.apply1(event);
                Object name = lists.cdr.apply1(event);
                EventDispatcher.registerEventForDelegation(this, component == null ? null : component.toString(), name == null ? null : name.toString());
                events = pair.getCdr();
            }
            try {
                // *the-null-value* is queued last, but reversing the list makes it the first
                // global to be computed.
                addToGlobalVars(SYM_THE_NULL_VALUE, lambda$Fn1);
                Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (vars != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) vars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called now, and its result, not the thunk, is stored. For
                    // g$money that result is 0, which Initialize then overwrites.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                    vars = pair.getCdr();
                }
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    // Forcing a promise runs its body once; this is where the screen's design
                    // properties are applied outside the REPL.
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // One reversed copy serves all three passes, so every pass sees the components in
                // the order run queued them.
                LList descriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object rest = descriptors;
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object info = pair.getCar();
                    Object name = lists.caddr.apply1(info);
                    Object type = lists.cadr.apply1(info);
                    Object container = lists.car.apply1(info);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) container;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container);
                    }
                    // The container is looked up by symbol, so it must already have been created
                    // by this same pass. Run queues HorizontalArrangement2 before Label2 and
                    // Answer, and HorizontalArrangement1 before Image1 and Money; moving a child
                    // before its parent passes FALSE as its container.
                    Object component = Invoke.make.apply2(type, lookupInFormEnvironment(containerSymbol));
                    // Sets the Java field whose name equals the component symbol, which is how
                    // fields such as Answer and Money stop being null.
                    SlotSet.set$Mnfield$Ex.apply3(this, name, component);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, name);
                    }
                    // Binding the component here lets dispatchEvent compare the firing component
                    // with this exact object.
                    addToFormEnvironment(symbol, component);
                    rest = pair.getCdr();
                }
                // All components exist before any init thunk runs, so a thunk may refer to a
                // sibling or a later component.
                rest = descriptors;
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object info = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(info);
                    // FALSE marks a component with no design properties; HorizontalArrangement1
                    // and Database are queued this way.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    rest = pair.getCdr();
                }
                // callInitialize runs last, after every property is set, and is passed the field
                // value read back by name.
                rest = descriptors;
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object info = pair.getCar();
                    Object name = lists.caddr.apply1(info);
                    callInitialize(SlotGet.field.apply2(this, name));
                    rest = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                // Only YailRuntimeError is turned into an alert here; other errors leave the
                // method through the outer catch.
                processException(e);
            }
        } catch (Throwable thrown) {
            // Rethrown without wrapping, so callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the full event name from the two parts and looks it up as a symbol; for Button1 and
     * Click it must yield the symbol Button1$Click, under which run stores the handler. An unknown
     * name gives FALSE.
     */
    public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname != null ? event$Mnname.toString() : null)));
    }

    /**
     * Called by the event system with the component's name. It returns false, and unregisters the
     * event, if that name is not bound on this form; it returns false if the bound object is a
     * different component; otherwise it runs the handler and returns true.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Unregistering stops further deliveries of this event for a name this form does not know.
        if (!isBoundInFormEnvironment(misc.string$To$Symbol(componentName))) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(misc.string$To$Symbol(componentName)) != component) {
            return false;
        } else {
            try {
                // The event's arguments are turned into a Scheme list and applied to the handler;
                // Initialize and Click both take none. If lookupHandler returned FALSE, applying
                // it throws and the catch below handles it.
                Scheme.apply.apply2(lookupHandler(componentName, eventName), LList.makeList(args, 0));
                return true;
            } catch (Throwable th) {
                // A handler failure is logged, printed and alerted, and then reported as false, so
                // the exception never reaches the event system.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
    }

    /**
     * Registers the module, creates one frame object shared by every procedure wrapper, and builds
     * those wrappers; the queues and environments stay unset until run.
     */
    public OK_Screen() {
        ModuleInfo.register(this);
        // The frame keeps a back-reference in $main, so the procedures it wraps can reach this
        // instance.
        OK_Screen$frame frame = new OK_Screen$frame();
        frame.$main = this;
        // The arguments after the frame are the selector, the procedure name and an encoded
        // argument count; the selector identifies which body the frame runs.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        // This wrapper is the value thunk that $define queues for *the-null-value*; it is tagged
        // with a source location for error reports.
        ModuleMethod nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3242435830234481066.scm:553");
        lambda$Fn1 = nullValueThunk;
        // $define is also wrapped as a Scheme procedure, with selector 16 and no arguments.
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
        this.OK_Screen$Initialize = new ModuleMethod(frame, 19, SYM_OK_SCREEN_INITIALIZE, 0);
        lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 43, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 44, SYM_BUTTON1_CLICK, 0);
        lambda$Fn28 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 48, null, 0);
    }

    /**
     * Runnable entry that $define calls. It runs the body with the context's output set to
     * VoidConsumer, so values written during setup are discarded, then runs cleanup with any error
     * thrown and the saved consumer.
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
        // runCleanup receives the thrown error, if any, after the consumer has been swapped, so an
        // error is handled only after the original output target is known again.
        ModuleBody.runCleanup($ctx, thrown, $result);
    }

    /**
     * Resets all form state, then for each declaration either applies it at once (REPL mode) or
     * queues it for $define. The order of the component blocks sets creation order, and
     * runtime.initRuntime runs last.
     */
    public void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module is run before the environments are created here and again after the
        // state is reset.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, "OK_Screen".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_OK_SCREEN));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_OK_SCREEN), "-global-vars").toString());
        // Cleared here and set again in $define only after run returns.
        OK_Screen = null;
        this.form$Mnname$Mnsymbol = SYM_OK_SCREEN;
        // All four queues start empty, so calling run twice does not duplicate registrations
        // within one instance.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In REPL mode the screen properties are applied immediately and the result is written to
        // the void consumer; otherwise they wait in a promise that $define forces.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_OK_SCREEN, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_OK_SCREEN, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_OK_SCREEN, SYM_APP_NAME, "Calc_Game", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_OK_SCREEN, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_OK_SCREEN, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_OK_SCREEN, SYM_TITLE, "OK_Screen", SYM_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_OK_SCREEN, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_MONEY, INT_0);
        } else {
            // Outside the REPL, g$money gets a thunk computed in $define, and in REPL mode it is
            // bound directly to 0; either way Initialize replaces it.
            addToGlobalVars(SYM_G_MONEY, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_OK_SCREEN_INITIALIZE, this.OK_Screen$Initialize);
        } else {
            // The Initialize handler is bound under OK_Screen$Initialize, the name lookupHandler
            // builds for the screen's Initialize event.
            addToFormEnvironment(SYM_OK_SCREEN_INITIALIZE, this.OK_Screen$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OK_Screen", "Initialize");
        } else {
            // Outside the REPL the event is only queued; $define registers it after the form
            // environment is filled.
            addToEvents(SYM_OK_SCREEN, SYM_INITIALIZE);
        }
        // Each component field is nulled before being queued; it stays null until $define's first
        // pass creates the component.
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_OK_SCREEN, VERTICAL_ARRANGEMENT_CLASS, SYM_VERTICAL_ARRANGEMENT1, lambda$Fn4), $result);
        } else {
            addToComponents(SYM_OK_SCREEN, VERTICAL_ARRANGEMENT_CLASS, SYM_VERTICAL_ARRANGEMENT1, lambda$Fn5);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_OK_SCREEN, LABEL_CLASS, SYM_LABEL1, lambda$Fn6), $result);
        } else {
            addToComponents(SYM_OK_SCREEN, LABEL_CLASS, SYM_LABEL1, lambda$Fn7);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_OK_SCREEN, HORIZONTAL_ARRANGEMENT_CLASS, SYM_HORIZONTAL_ARRANGEMENT2, lambda$Fn8), $result);
        } else {
            addToComponents(SYM_OK_SCREEN, HORIZONTAL_ARRANGEMENT_CLASS, SYM_HORIZONTAL_ARRANGEMENT2, lambda$Fn9);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, LABEL_CLASS, SYM_LABEL2, lambda$Fn10), $result);
        } else {
            // Label2 and Answer name HorizontalArrangement2 as their container, so that
            // arrangement must stay queued ahead of them.
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, LABEL_CLASS, SYM_LABEL2, lambda$Fn11);
        }
        this.Answer = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, LABEL_CLASS, SYM_ANSWER, lambda$Fn12), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, LABEL_CLASS, SYM_ANSWER, lambda$Fn13);
        }
        this.VerticalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_OK_SCREEN, VERTICAL_ARRANGEMENT_CLASS, SYM_VERTICAL_ARRANGEMENT2, lambda$Fn14), $result);
        } else {
            addToComponents(SYM_OK_SCREEN, VERTICAL_ARRANGEMENT_CLASS, SYM_VERTICAL_ARRANGEMENT2, lambda$Fn15);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_OK_SCREEN, LABEL_CLASS, SYM_LABEL3, lambda$Fn16), $result);
        } else {
            addToComponents(SYM_OK_SCREEN, LABEL_CLASS, SYM_LABEL3, lambda$Fn17);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_OK_SCREEN, LABEL_CLASS, SYM_LABEL4, lambda$Fn18), $result);
        } else {
            addToComponents(SYM_OK_SCREEN, LABEL_CLASS, SYM_LABEL4, lambda$Fn19);
        }
        this.VerticalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_OK_SCREEN, VERTICAL_ARRANGEMENT_CLASS, SYM_VERTICAL_ARRANGEMENT3, lambda$Fn20), $result);
        } else {
            addToComponents(SYM_OK_SCREEN, VERTICAL_ARRANGEMENT_CLASS, SYM_VERTICAL_ARRANGEMENT3, lambda$Fn21);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_OK_SCREEN, LABEL_CLASS, SYM_LABEL5, lambda$Fn22), $result);
        } else {
            addToComponents(SYM_OK_SCREEN, LABEL_CLASS, SYM_LABEL5, lambda$Fn23);
        }
        this.Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_OK_SCREEN, LABEL_CLASS, SYM_LABEL6, lambda$Fn24), $result);
        } else {
            addToComponents(SYM_OK_SCREEN, LABEL_CLASS, SYM_LABEL6, lambda$Fn25);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_OK_SCREEN, BUTTON_CLASS, SYM_BUTTON1, lambda$Fn26), $result);
        } else {
            addToComponents(SYM_OK_SCREEN, BUTTON_CLASS, SYM_BUTTON1, lambda$Fn27);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(SYM_BUTTON1, SYM_CLICK);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement1 has no init thunk (FALSE) yet is a container: Image1 and
            // Money are queued after it and placed inside it.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_OK_SCREEN, HORIZONTAL_ARRANGEMENT_CLASS, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_OK_SCREEN, HORIZONTAL_ARRANGEMENT_CLASS, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, IMAGE_CLASS, SYM_IMAGE1, lambda$Fn28), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, IMAGE_CLASS, SYM_IMAGE1, lambda$Fn29);
        }
        this.Money = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LABEL_CLASS, SYM_MONEY, lambda$Fn30), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, LABEL_CLASS, SYM_MONEY, lambda$Fn31);
        }
        this.Database = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_OK_SCREEN, TINYDB_CLASS, SYM_DATABASE, Boolean.FALSE), $result);
        } else {
            // Database is queued with no init thunk and no visible parent other than the screen,
            // and is created last.
            addToComponents(SYM_OK_SCREEN, TINYDB_CLASS, SYM_DATABASE, Boolean.FALSE);
        }
        // Called after every declaration, so the runtime starts with all queues and handler
        // bindings in place.
        runtime.initRuntime();
    }

    /**
     * Rethrows any Throwable, including checked ones, without wrapping; T is inferred as an
     * unchecked type at each call site. The declared RuntimeException return is never produced,
     * and it lets callers write "throw rethrow(e)" so that Java sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
