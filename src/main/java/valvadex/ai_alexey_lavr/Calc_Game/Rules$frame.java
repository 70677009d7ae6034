/*
 * Routes numbered procedure selectors to the Rules form for Kawa's ModuleMethod protocol. The
 * selector number picks the target, and each arity has a matching pair of methods: matchN checks
 * the arguments and stores them in the CallContext, while applyN casts them and makes the call.
 * Zero-argument selectors reach static Rules.lambdaN methods or instance handlers on $main.
 * Selectors with arguments reach the form's environment, registration, error and event-dispatch
 * methods. Selector 3 exists at two arities, so lookupInFormEnvironment can be called with or
 * without a second argument.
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
 * Holds no state of its own beyond $main, which must be set before any selector that goes through
 * it (16, 68, 73 and every selector of arity one or more) is applied.
 */
public class Rules$frame extends ModuleBody
{
  // Form instance that the selectors dispatch to.
  Rules $main;

  /**
   * Runs a zero-argument selector and returns its result; any selector not listed is handed to
   * ModuleBody.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Selectors 15 and 17 through 72 call static Rules.lambdaN methods, except 16 and 68. For
    // example, 18 maps to lambda4 and 67 to lambda53, and after the gap at 68, 69 resumes with
    // lambda54.
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 15:
      return Rules.lambda2();
    // $define returns nothing usable here, so Values.empty stands in as the Scheme result.
    case 16:
      this.$main.$define();
      return Values.empty;
    case 17:
      return Rules.lambda3();
    // Handled by the instance, unlike its static neighbours, so it needs $main to be set.
    case 68:
      return this.$main.Button_Full_Table$Click();
    case 18:
      return Rules.lambda4();
    case 19:
      return Rules.lambda5();
    case 20:
      return Rules.lambda6();
    case 21:
      return Rules.lambda7();
    case 22:
      return Rules.lambda8();
    case 23:
      return Rules.lambda9();
    case 24:
      return Rules.lambda10();
    case 25:
      return Rules.lambda11();
    case 26:
      return Rules.lambda12();
    case 27:
      return Rules.lambda13();
    case 28:
      return Rules.lambda14();
    case 29:
      return Rules.lambda15();
    case 30:
      return Rules.lambda16();
    case 31:
      return Rules.lambda17();
    case 32:
      return Rules.lambda18();
    case 33:
      return Rules.lambda19();
    case 34:
      return Rules.lambda20();
    case 35:
      return Rules.lambda21();
    case 36:
      return Rules.lambda22();
    case 37:
      return Rules.lambda23();
    case 38:
      return Rules.lambda24();
    case 39:
      return Rules.lambda25();
    case 40:
      return Rules.lambda26();
    case 41:
      return Rules.lambda27();
    case 42:
      return Rules.lambda28();
    case 43:
      return Rules.lambda29();
    case 44:
      return Rules.lambda30();
    case 45:
      return Rules.lambda31();
    case 46:
      return Rules.lambda32();
    case 47:
      return Rules.lambda33();
    case 48:
      return Rules.lambda34();
    case 49:
      return Rules.lambda35();
    case 50:
      return Rules.lambda36();
    case 51:
      return Rules.lambda37();
    case 52:
      return Rules.lambda38();
    case 53:
      return Rules.lambda39();
    case 54:
      return Rules.lambda40();
    case 55:
      return Rules.lambda41();
    case 56:
      return Rules.lambda42();
    case 57:
      return Rules.lambda43();
    case 58:
      return Rules.lambda44();
    case 59:
      return Rules.lambda45();
    case 60:
      return Rules.lambda46();
    case 61:
      return Rules.lambda47();
    case 62:
      return Rules.lambda48();
    case 63:
      return Rules.lambda49();
    case 64:
      return Rules.lambda50();
    case 65:
      return Rules.lambda51();
    case 66:
      return Rules.lambda52();
    case 67:
      return Rules.lambda53();
    case 69:
      return Rules.lambda54();
    case 70:
      return Rules.lambda55();
    case 71:
      return Rules.lambda56();
    case 72:
      return Rules.lambda57();
    // The empty case 73 falls out of the switch to the call below it, so 73 is the selector that
    // reaches To_Screen1$Click.
    case 73:
    }
    return this.$main.To_Screen1$Click();
  }

  /**
   * Runs a one-argument selector; void form methods report Values.empty, and unknown selectors go
   * to ModuleBody.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    // Selector 3 here is the single-argument form of the lookup; the two-argument form is in
    // apply2. A non-Symbol argument becomes a WrongType error naming the operation and argument
    // position 1.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed into Boolean.TRUE or Boolean.FALSE so callers get an Object
      // result.
      if (this.$main.isBoundInFormEnvironment(symbol))
        return Boolean.TRUE;
      return Boolean.FALSE;
    }
    case 12:
      this.$main.processException(arg);
      return Values.empty;
    // The empty case 11 falls through to sendError below the switch.
    case 11:
    }
    this.$main.sendError(arg);
    return Values.empty;
  }

  /**
   * Runs a two-argument selector; only selectors 2, 3 and 6 check that the first argument is a
   * Symbol, and the others pass both arguments on unchanged.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    // The two-argument lookup passes arg2 through as well, which lets the caller supply a value
    // for the case where the symbol is not found, if the form uses it that way.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // The empty case 14 falls out of the switch, so selector 14 resolves to lookupHandler.
    case 14:
    }
    return this.$main.lookupHandler(arg1, arg2);
  }

  /**
   * Runs a four-argument selector: 8 registers a component with its arguments unchecked, and 13
   * dispatches an event after typed casts.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // For selector 13, each argument is cast in order, and the first failure throws WrongType
    // carrying positions 1 through 4. For example, a non-String event name fails at position 3
    // after the first two casts have succeeded.
    case 13:
    }
    Component component;
    try
    {
      component = (Component)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, arg1);
    }
    String componentName;
    try
    {
      componentName = (String)arg2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 2, arg2);
    }
    String eventName;
    try
    {
      eventName = (String)arg3;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 3, arg3);
    }
    Object[] args;
    try
    {
      args = (Object[])arg4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, arg4);
    }
    // The dispatch result is returned as a boxed Boolean.
    if (this.$main.dispatchEvent(component, componentName, eventName, args))
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  /**
   * Accepts every listed zero-argument selector unconditionally. Each listed case records the
   * method and sets pc to 0, the argument count, then returns 0 to signal a match.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 15:
      // Every case from 15 to 72 repeats the same three steps; only the falling-through 73 shares
      // the code after the switch.
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73:
    }
    // Reached only by selector 73, whose empty case falls out of the switch.
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * Checks a one-argument call. The argument is stored in value1 and pc is set to 1; only
   * selectors 3 and 5 add a type test.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 10:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      // Mirrors the cast in apply1: the Symbol is tested here so that a wrong type can be reported
      // as a mismatch code rather than only later as an exception.
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // A negative code reports the rejection instead of 0; match4 shows this value rising by one
      // for each later argument position.
      return -786431;
    case 5:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    // Selectors 12 and 11 fall out of the switch and accept any argument.
    case 12:
    case 11:
    }
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Checks a two-argument call by storing both arguments in value1 and value2 with pc set to 2.
   * Selectors 2, 3 and 6 first require arg1 to be a Symbol, matching the casts in apply2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 7:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      // Only arg1 is tested; arg2 is accepted as any object.
      return -786431;
    case 3:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 14:
    }
    // Reached by selector 14, which accepts any pair of arguments.
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Checks a four-argument call with pc set to 4. Selector 8 takes any four values, while 13 tests
   * the types in the same order that apply4 casts them.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13:
    }
    // Each nested test stores its argument before checking the next one, so a failure can leave
    // the earlier value slots already filled.
    if (arg1 instanceof Component)
    {
      context.value1 = arg1;
      if (arg2 instanceof String)
      {
        context.value2 = arg2;
        if (arg3 instanceof String)
        {
          context.value3 = arg3;
          if (arg4 instanceof Object[])
          {
            context.value4 = arg4;
            context.proc = method;
            context.pc = 4;
            return 0;
          }
          // The returned code identifies the first argument that failed: -786431 for position 1 up
          // to -786428 for position 4. For example, a String array passed as arg4 still passes the
          // test, because String[] is an instance of Object[].
          return -786428;
        }
        return -786429;
      }
      return -786430;
    }
    return -786431;
  }
}
