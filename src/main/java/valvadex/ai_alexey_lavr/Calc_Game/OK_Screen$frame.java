/*
 * Routes Kawa procedure calls for the OK_Screen form to Java code by the integer selector stored
 * in each ModuleMethod, with one match/apply pair for each of the arities zero, one, two and four.
 * For a selector it knows, matchN checks argument types, stores the arguments, the procedure and
 * the argument count in the CallContext and returns 0, or returns a nonzero code for the first bad
 * argument. applyN then casts the same arguments again and calls the target. Targets other than
 * the lambdaN cases are instance methods on the $main form, and the lambdaN cases are static
 * methods of OK_Screen. Selectors unknown for an arity go to the ModuleBody implementation.
 */
package valvadex.ai_alexey_lavr.Calc_Game;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches calls to the screen's compiled procedures by their selector number.
public class OK_Screen$frame extends ModuleBody
{
  /**
   * Form instance that receives every non-lambda call; those selectors dereference it, so it must
   * be assigned before they run, while the static lambdaN cases in apply0 never touch it.
   */
  OK_Screen $main;
  
  /**
   * Runs a one-argument procedure after match1 has accepted it; targets that return nothing give
   * back Values.empty, so the Scheme caller still receives an Object.
   */
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    switch (method.selector)
    {
    case 12: 
      this.$main.processException(value);
      return Values.empty;
    case 11: 
      this.$main.sendError(value);
      return Values.empty;
    case 10: 
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 5: 
    {
      Symbol symbol;
      // Repeats the Symbol check from match1, so a direct apply1 call with a non-symbol fails as a
      // WrongType naming the Scheme procedure and argument position 1 rather than as a bare
      // ClassCastException.
      try {
        symbol = (Symbol)value;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // Boxes the Java boolean into the shared Boolean constants because the result must be
      // returned as an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selector 3 is also handled in apply2; the argument count alone decides whether the one- or
    // two-argument lookupInFormEnvironment overload runs.
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 1: 
      this.$main.androidLogForm(value);
      return Values.empty;
    }
    return super.apply1(method, value);
  }
  
  /**
   * Accepts or rejects one argument for a selector; on success it fills value1, proc and pc = 1
   * (the argument count) and returns 0, and that filled context is what the apply step later
   * reads.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    case 12: 
      // Selectors 12, 11, 10 and 1 accept any value, so they never reject.
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selectors 5 and 3 require a Symbol, matching the casts in apply1; any other value returns
    // -786431 before the context is written, the same code match4 returns for a bad first
    // argument.
    case 5: 
      if (value instanceof Symbol)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 3: 
      if (value instanceof Symbol)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 1: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value, context);
  }
  
  /**
   * Two-argument counterpart of apply1; selectors 6, 3 and 2 cast only the first argument to
   * Symbol, and the second is passed through with no type check.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 14: 
      // lookupHandler's result goes back to the caller unchanged, unlike the void targets below,
      // which return Values.empty.
      return this.$main.lookupHandler(value1, value2);
    case 9: 
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 6: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    case 2: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    }
    return super.apply2(method, value1, value2);
  }
  
  /**
   * Stores both arguments, the procedure and pc = 2; only selectors 6, 3 and 2 check anything, and
   * they check just the first argument.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // For example, a string as the first argument to selector 6 returns -786431 and leaves the
    // context unfilled.
    case 6: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 3: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 2: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    }
    return super.match2(method, value1, value2, context);
  }
  
  /**
   * Selector 13 casts its arguments in order, so the first bad one is reported with its own
   * 1-based position; a non-String event name, say, yields a WrongType for dispatchEvent at
   * position 3.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 13: 
    {
      Component component;
      try {
        component = (Component)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try {
        componentName = (String)value2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try {
        eventName = (String)value3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try {
        // The fourth argument must already be a Java Object[]; it is cast, not converted from a
        // Scheme list.
        args = (Object[])value4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // The boolean from dispatchEvent is boxed into Boolean.TRUE or Boolean.FALSE for the Scheme
      // caller.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 8: 
      // Selector 8 passes all four values through unchecked and returns Values.empty.
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    }
    return super.apply4(method, value1, value2, value3, value4);
  }
  
  /**
   * Checks dispatchEvent's arguments left to right and returns at the first mismatch with a code
   * that rises by one per position: -786431 for argument 1, -786430 for 2, -786429 for 3 and
   * -786428 for 4.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    case 13: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 8 accepts any four values, storing them with pc = 4.
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return super.match4(method, value1, value2, value3, value4, context);
  }
  
  /**
   * Zero-argument dispatch for selectors 15 to 48; 44, 19 and 16 call instance methods on $main,
   * and every other selector in that range calls a static lambdaN of OK_Screen and returns its
   * result.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 48: 
      return OK_Screen.lambda32();
    case 47: 
      return OK_Screen.lambda31();
    case 46: 
      return OK_Screen.lambda30();
    case 45: 
      return OK_Screen.lambda29();
    case 44: 
      return this.$main.Button1$Click();
    case 43: 
      return OK_Screen.lambda28();
    case 42: 
      return OK_Screen.lambda27();
    case 41: 
      return OK_Screen.lambda26();
    case 40: 
      return OK_Screen.lambda25();
    case 39: 
      return OK_Screen.lambda24();
    case 38: 
      return OK_Screen.lambda23();
    case 37: 
      return OK_Screen.lambda22();
    case 36: 
      return OK_Screen.lambda21();
    case 35: 
      return OK_Screen.lambda20();
    case 34: 
      return OK_Screen.lambda19();
    case 33: 
      return OK_Screen.lambda18();
    case 32: 
      return OK_Screen.lambda17();
    case 31: 
      return OK_Screen.lambda16();
    case 30: 
      return OK_Screen.lambda15();
    case 29: 
      return OK_Screen.lambda14();
    case 28: 
      return OK_Screen.lambda13();
    case 27: 
      return OK_Screen.lambda12();
    case 26: 
      return OK_Screen.lambda11();
    case 25: 
      return OK_Screen.lambda10();
    case 24: 
      return OK_Screen.lambda9();
    case 23: 
      return OK_Screen.lambda8();
    case 22: 
      return OK_Screen.lambda7();
    case 21: 
      return OK_Screen.lambda6();
    case 20: 
      return OK_Screen.lambda5();
    case 19: 
      return this.$main.OK_Screen$Initialize();
    case 18: 
      return OK_Screen.lambda4();
    case 17: 
      return OK_Screen.lambda3();
    case 16: 
      // $define produces no value, so Values.empty is returned as its result.
      this.$main.$define();
      return Values.empty;
    case 15: 
      return OK_Screen.lambda2();
    }
    return super.apply0(method);
  }
  
  /**
   * Zero-argument procedures have nothing to check, so each selector from 15 to 48 stores only the
   * procedure with pc = 0 and returns 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    // Any other selector is left to ModuleBody.
    return super.match0(method, context);
  }
}
