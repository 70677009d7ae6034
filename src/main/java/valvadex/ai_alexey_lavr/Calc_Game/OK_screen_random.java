/*
 * Builds a screen whose only content is a fixed layout: a panel holding two labels and an image,
 * and a footer holding a third label, with their texts and an image file set at startup. When
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is FALSE, run() resets per-screen state and queues form
 * settings, global variables and component descriptors on lists. $define() then replays those
 * lists: it binds global variables, forces the queued form settings, creates each component inside
 * its container, applies its properties and calls its initialization. When that flag is not FALSE,
 * run() applies the same settings and adds the components at once. dispatchEvent later routes
 * runtime events to handlers that are looked up by name in the form environment.
 */
package valvadex.ai_alexey_lavr.Calc_Game;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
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
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The screen shown after a right answer in the random mode: it only shows its layout with a
 * "correct" message and has no handlers of its own.
 */
public class OK_screen_random extends Form implements Runnable {
    /**
     * Component fields start as null in run(). $define() fills them through SlotSet.set$Mnfield$Ex
     * using the component's symbol name, so each field name must match its symbol text exactly.
     */
    public VerticalArrangement Panel;
    public Label Label1;
    public Image Image1;
    public Label Label2;
    public VerticalArrangement Footer;
    public Label Label3;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps the form name, component names and handler names to objects. run() creates it, and
     * lookups, binding checks and dispatchEvent all read it.
     */
    public Environment form$Mnenvironment;
    /**
     * These four lists are built by prepending, so each holds its newest entry first until
     * $define() walks it.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Set to null at the start of run() and to this instance once run() has returned inside
     * $define().
     */
    public static OK_screen_random OK_screen_random;
    /**
     * Zero-argument procedures created in the constructor. $define() calls lambda$Fn1 for the
     * value of *the-null-value*, and run() hands the others out as property thunks or as the body
     * of a Promise.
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
    /**
     * Scheme-callable wrappers around this instance's methods, each tied to the frame by its own
     * selector number.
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
    /**
     * Symbols, class-name strings and numbers, built once in the static initializer and shared by
     * every instance.
     */
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final FString LABEL_CLASS;
    static final SimpleSymbol SYM_LABEL3;
    static final SimpleSymbol SYM_FOOTER;
    static final SimpleSymbol SYM_LABEL2;
    static final FString IMAGE_CLASS;
    static final SimpleSymbol SYM_PICTURE;
    static final SimpleSymbol SYM_IMAGE1;
    static final IntNum INT_30;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_TEXT_PROPERTY;
    static final SimpleSymbol SYM_LABEL1;
    static final FString VERTICAL_ARRANGEMENT_CLASS;
    static final IntNum INT_MINUS_2;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_PANEL;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_SHOW_STATUS_BAR;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_APP_NAME;
    static final IntNum INT_2;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final SimpleSymbol SYM_NUMBER;
    static final IntNum INT_3;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_OK_SCREEN_RANDOM;

    static {
        try {
            // readResolve swaps each new symbol for the shared instance of that name, so these
            // match by identity the symbols the runtime makes from the same text.
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            SYM_FOOTER = (SimpleSymbol) new SimpleSymbol("Footer").readResolve();
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            INT_30 = IntNum.make(30);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            INT_MINUS_2 = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_PANEL = (SimpleSymbol) new SimpleSymbol("Panel").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            INT_2 = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            INT_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_OK_SCREEN_RANDOM = (SimpleSymbol) new SimpleSymbol("OK_screen_random").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Its body is empty, so the formatted messages passed in by the methods below are built and
     * then dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding for the same symbol; for example, binding Label1 twice
     * keeps only the second object.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns the default both before run() has made the environment and when the symbol is
     * unbound. Callers therefore can't tell an unbound name from one bound to the default value
     * itself.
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

    public Object lookupInFormEnvironment(Symbol symbol) {
        // A missing name reads as Boolean.FALSE. For example, a component whose container name is
        // unbound is constructed with FALSE as its container.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment this has no null check, so it requires run() to have created
     * the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Each entry is a (component . event) pair. The list is newest first, and $define() walks it
     * without reversing, so events register in reverse order of addition.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Each descriptor is the list (container type name init-thunk). $define() reverses the list so
     * containers are built before the components placed in them.
     */
    public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores the thunk rather than its value; $define() calls it later, after all registrations
     * are done.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * run() passes Promises here, and $define() forces them in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error goes to RetValManager as null, not as the text "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // getMessage is reached through Kawa's named-part lookup, so this works for any
            // exception object. The alert title is the YailRuntimeError's error type, or "Runtime
            // Error" for any other throwable, and its button reads "End Application".
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Sets the screen's own properties: both alignments, the app name, portrait orientation, a
     * hidden status bar, the title and a hidden title bar. Each value is coerced to the named type
     * (number, text or boolean) before it is set. run() calls this directly when the REPL flag is
     * not FALSE.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_OK_SCREEN_RANDOM, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_OK_SCREEN_RANDOM, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_OK_SCREEN_RANDOM, SYM_APP_NAME, "Calc_Game", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_OK_SCREEN_RANDOM, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_OK_SCREEN_RANDOM, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_OK_SCREEN_RANDOM, SYM_TITLE, "OK_screen_random", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_OK_SCREEN_RANDOM, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Sets Panel's Width to -2, coerced as a number; lambda5 repeats the same setting.
     */
    static Object lambda4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_PANEL, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    }

    static Object lambda5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_PANEL, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    }

    /**
     * Sets Label1's font size to 30 and then its text. The result of the last setter is the return
     * value; lambda7 is identical.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, INT_30, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "Правильно!", SYM_TEXT);
    }

    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, INT_30, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "Правильно!", SYM_TEXT);
    }

    /**
     * Sets Image1's Picture to the asset file name "coin.png"; lambda9 repeats it.
     */
    static Object lambda8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "coin.png", SYM_TEXT);
    }

    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "coin.png", SYM_TEXT);
    }

    /**
     * Sets Label2's text; lambda11 is identical.
     */
    static Object lambda10() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, "Молодец!", SYM_TEXT);
    }

    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, "Молодец!", SYM_TEXT);
    }

    /**
     * Sets Footer's horizontal alignment with the same value the screen itself uses; lambda13
     * repeats it.
     */
    static Object lambda12() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_FOOTER, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    }

    static Object lambda13() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_FOOTER, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    }

    /**
     * Sets Label3's text; lambda15 is identical.
     */
    static Object lambda14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_PROPERTY, "Так держать!", SYM_TEXT);
    }

    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_PROPERTY, "Так держать!", SYM_TEXT);
    }

    /**
     * Finishes setting up the screen after run() has queued its work. A failure inside run() is
     * logged and shown as an alert, but setup still continues, so anything queued before the
     * failure is still created.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the current language so the Kawa calls below follow Scheme rules.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form binds itself under its own name before any component is made, because Panel
            // and Footer look up this symbol as their container.
            OK_screen_random = this;
            addToFormEnvironment(SYM_OK_SCREEN_RANDOM, this);
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair eventPair = (Pair) events;
                Object eventInfo = eventPair.getCar();
                // Both parts of each (component . event) pair are turned into strings for the
                // dispatcher.
                EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventInfo).toString(), lists.cdr.apply1(eventInfo).toString());
                events = eventPair.getCdr();
            }
            try {
                // This is added after run() has finished, so after the reverse below it is bound
                // last. Its thunk is called and the result is stored, not the thunk itself.
                addToGlobalVars(SYM_THE_NULL_VALUE, lambda$Fn1);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair varValPair = (Pair) varValPairs;
                    Object varVal = varValPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = varValPair.getCdr();
                }
                // The queued form settings run before any component exists; forcing a Promise
                // evaluates its body.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair thunkPair = (Pair) afterCreation;
                    misc.force(thunkPair.getCar());
                    afterCreation = thunkPair.getCdr();
                }
                // Reversing restores registration order: Panel, Label1, Image1, Label2, Footer,
                // Label3. For example, Label1's descriptor names Panel, which an earlier iteration
                // has already bound in the form environment.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair = (Pair) descriptors;
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // Constructs the class named by the type string, passing the container object
                    // as its argument.
                    Object componentObject = Invoke.make.apply2(componentType, lookupInFormEnvironment((Symbol) containerName));
                    // Setting the field and binding the name lets dispatchEvent's identity check
                    // and the later passes find this same object.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    descriptors = descriptorPair.getCdr();
                }
                // The second pass runs property thunks only once every component exists; a
                // descriptor whose thunk is FALSE is skipped.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair = (Pair) descriptors;
                    Object componentInfo = descriptorPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = descriptorPair.getCdr();
                }
                // The third pass reads each component back from its field and calls callInitialize
                // on it, in the same order.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair = (Pair) descriptors;
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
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
     * Builds the handler's name with EventDispatcher.makeFullEventName (a null part is passed as
     * null) and looks it up. A missing handler yields Boolean.FALSE.
     */
    public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname != null ? event$Mnname.toString() : null)));
    }

    /**
     * There are three outcomes. If the name is unbound, the delegation is removed so the runtime
     * stops sending that event, and false is returned. If the name is bound to another object than
     * the sender, false is returned without unregistering. Otherwise the handler is applied and
     * true is returned; any throwable is logged, printed, shown through processException and
     * turned into false.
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
                // The args array becomes a Scheme list starting at index 0, so the handler gets
                // one parameter per element.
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

    public OK_screen_random() {
        // Registers the module with Kawa and gives the frame a back-reference in $main. Each
        // ModuleMethod below wraps that frame with its own selector number, and those with a null
        // name are the anonymous procedures run() hands out.
        ModuleInfo.register(this);
        OK_screen_random$frame frame = new OK_screen_random$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form", 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment", 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment", 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment", 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment", 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events", 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components", 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars", 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation", 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, "send-error", 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent", 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler", 8194);
        lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 29, null, 0);
    }

    /**
     * Switches the context to VoidConsumer so values written during setup are discarded. Any
     * throwable is then passed, with the saved consumer, to ModuleBody.runCleanup instead of being
     * thrown here.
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
     * Resets every list and both environments, so each call starts from an empty state. It must
     * run before $define() reads the queues.
     */
    public void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module body so that its globals, including the flag tested below, hold
        // their values.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_OK_SCREEN_RANDOM));
        // Named by the form name plus "-global-vars", for example "OK_screen_random-global-vars".
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_OK_SCREEN_RANDOM), "-global-vars").toString());
        OK_screen_random = null;
        this.form$Mnname$Mnsymbol = SYM_OK_SCREEN_RANDOM;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // If the flag is not FALSE, the form settings apply now and their result is written to
        // $result. Otherwise a Promise is queued for $define() to force.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(lambda3(), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        // Each field is cleared before its descriptor is queued. The first argument of each call
        // names the container: Panel and Footer sit in the form, Label1, Image1 and Label2 in
        // Panel, and Label3 in Footer.
        this.Panel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_OK_SCREEN_RANDOM, VERTICAL_ARRANGEMENT_CLASS, SYM_PANEL, lambda$Fn3), $result);
        } else {
            addToComponents(SYM_OK_SCREEN_RANDOM, VERTICAL_ARRANGEMENT_CLASS, SYM_PANEL, lambda$Fn4);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PANEL, LABEL_CLASS, SYM_LABEL1, lambda$Fn5), $result);
        } else {
            addToComponents(SYM_PANEL, LABEL_CLASS, SYM_LABEL1, lambda$Fn6);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PANEL, IMAGE_CLASS, SYM_IMAGE1, lambda$Fn7), $result);
        } else {
            addToComponents(SYM_PANEL, IMAGE_CLASS, SYM_IMAGE1, lambda$Fn8);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PANEL, LABEL_CLASS, SYM_LABEL2, lambda$Fn9), $result);
        } else {
            addToComponents(SYM_PANEL, LABEL_CLASS, SYM_LABEL2, lambda$Fn10);
        }
        this.Footer = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_OK_SCREEN_RANDOM, VERTICAL_ARRANGEMENT_CLASS, SYM_FOOTER, lambda$Fn11), $result);
        } else {
            addToComponents(SYM_OK_SCREEN_RANDOM, VERTICAL_ARRANGEMENT_CLASS, SYM_FOOTER, lambda$Fn12);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FOOTER, LABEL_CLASS, SYM_LABEL3, lambda$Fn13), $result);
        } else {
            addToComponents(SYM_FOOTER, LABEL_CLASS, SYM_LABEL3, lambda$Fn14);
        }
        // Runs only after every descriptor has been queued or added.
        runtime.initRuntime();
    }

    /**
     * The unchecked cast to T lets any throwable, checked or not, leave methods that don't declare
     * it. It never returns; the RuntimeException return type only lets callers write throw
     * rethrow(e) so Java sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
