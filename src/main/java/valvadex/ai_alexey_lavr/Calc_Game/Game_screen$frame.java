/*
 * Routes calls on the screen's Scheme-visible procedure objects back to Java code on a Game_screen
 * instance. Each ModuleMethod built in the Game_screen constructor carries a selector number. The
 * matchN methods check argument types for that selector and store the arguments in a CallContext.
 * The applyN methods switch on the same selector to call the matching instance method or static
 * lambda. The screen back-reference is the only state and must be set before any call, which the
 * Game_screen constructor does right after creating the frame; selectors not listed here fall
 * through to ModuleBody.
 */
package valvadex.ai_alexey_lavr.Calc_Game;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One instance is created per Game_screen and shared by all of that screen's ModuleMethod objects,
 * so the selector alone decides which Java method runs.
 */
public class Game_screen$frame extends ModuleBody {
    /**
     * Assigned by the Game_screen constructor immediately after the frame is built. Every selector
     * that calls an instance method dereferences it, so a call before assignment would fail with a
     * NullPointerException.
     */
    Game_screen screen;

    /**
     * Runs a zero-argument procedure by selector. Selectors 15 to 42 are the ones the Game_screen
     * constructor gives to arity-zero ModuleMethods: static lambdas that set component properties,
     * plus the instance methods $define, Game_screen$Initialize, Button_answer$Click and
     * Need_help$Click. For example, a click on Button_answer is looked up in the form environment
     * as the ModuleMethod with selector 33, which lands here and calls
     * screen.Button_answer$Click().
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Game_screen.lambda2();
            case 16:
                // $define returns void, so Values.empty is handed back as the Scheme result
                // instead.
                this.screen.$define();
                return Values.empty;
            case 17:
                return Game_screen.lambda3();
            case 18:
                return this.screen.Game_screen$Initialize();
            case 19:
                return Game_screen.lambda4();
            case 20:
                return Game_screen.lambda5();
            case 21:
                return Game_screen.lambda6();
            case 22:
                return Game_screen.lambda7();
            case 23:
                return Game_screen.lambda8();
            case 24:
                return Game_screen.lambda9();
            case 25:
                return Game_screen.lambda10();
            case 26:
                return Game_screen.lambda11();
            case 27:
                return Game_screen.lambda12();
            case 28:
                return Game_screen.lambda13();
            case 29:
                return Game_screen.lambda14();
            case 30:
                return Game_screen.lambda15();
            case 31:
                return Game_screen.lambda16();
            case 32:
                return Game_screen.lambda17();
            case 33:
                return this.screen.Button_answer$Click();
            case 34:
                return Game_screen.lambda18();
            case 35:
                return Game_screen.lambda19();
            case 36:
                return Game_screen.lambda20();
            case 37:
                return Game_screen.lambda21();
            case 38:
                return this.screen.Need_help$Click();
            case 39:
                return Game_screen.lambda22();
            case 40:
                return Game_screen.lambda23();
            case 41:
                return Game_screen.lambda24();
            case 42:
                return Game_screen.lambda25();
            // Selectors this frame does not know are passed to ModuleBody's own handling.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts each zero-argument selector with no checks, since there is nothing to validate. It
     * records the procedure and sets pc to the argument count (0 here; 1, 2 and 4 in the other
     * match methods) and returns 0 to report a match.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs the one-argument procedures. Selectors 3 and 5 need a Symbol; the cast failure becomes
     * a WrongType naming the Scheme-side procedure and argument position 1. The void targets
     * answer Values.empty, and the boolean from isBoundInFormEnvironment is boxed to Boolean.TRUE
     * or Boolean.FALSE for Scheme.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.screen.androidLogForm(obj);
                return Values.empty;
            // Selector 3 is shared with apply2; with one argument the lookup falls back to
            // Boolean.FALSE when the name is unbound.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.screen.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                return this.screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.screen.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.screen.sendError(obj);
                return Values.empty;
            case 12:
                this.screen.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Pre-checks one-argument calls before apply1 runs. For selectors 3 and 5 a non-Symbol
     * argument is rejected with a nonzero code before anything is stored in the context. The other
     * selectors accept any object.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Runs the two-argument procedures. Selectors 2, 3 and 6 need a Symbol first argument and
     * report a bad one as argument 1 of the Scheme name. Selector 3 here is the lookup with an
     * explicit default. Selector 14 returns the handler bound for a component and event, or
     * Boolean.FALSE when none is bound.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.screen.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.screen.lookupInFormEnvironment(symbol, obj2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.screen.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 7:
                // addToEvents and addToGlobalVars take plain objects, so no cast or type error is
                // possible on these paths.
                this.screen.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.screen.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                return this.screen.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Runs the four-argument procedures. Selector 8 queues a component description untyped.
     * Selector 13 casts each of its four arguments separately, so the WrongType names the exact
     * position, 1 to 4, that had the wrong type before dispatchEvent is reached.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.screen.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                return this.screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Pre-checks two-argument calls. Only the first argument is type-checked, and only for the
     * Symbol-taking selectors 2, 3 and 6. Both values are stored and pc is set to 2 on success.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Pre-checks four-argument calls. Selector 8 accepts anything. Selector 13 checks Component,
     * String, String and Object[] in argument order.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // Each failing position returns a different code, one higher than the position
                // before it, so the caller can tell which argument was wrong. Value slots filled
                // before a failing check are left set.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
