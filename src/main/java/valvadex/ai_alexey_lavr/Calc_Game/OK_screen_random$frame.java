/*
 * Routes Kawa procedure calls for the OK_screen_random form to Java code by the integer selector
 * each ModuleMethod carries, one match/apply pair per supported arity (zero, one, two and four).
 * The matchN method validates argument types, records the arguments, the procedure and the count
 * in the CallContext, and returns 0 or a nonzero code for the first bad argument. The matching
 * applyN casts the same values and invokes the target. Calls with arguments go to instance methods
 * on $main, while the zero-argument selectors other than 16 call static lambdaN methods of
 * OK_screen_random.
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
public class OK_screen_random$frame extends ModuleBody
{
  /**
   * Receives every call with arguments and the selector 16 call, so it must be set before those
   * run; the other zero-argument lambdas are static and do not use it.
   */
  OK_screen_random $main;
  
  /**
   * Executes a one-argument procedure already accepted by match1; void targets return
   * Values.empty, and unknown selectors go to ModuleBody.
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
      // The cast repeats match1's Symbol test so that a direct call with another type raises a
      // WrongType naming is-bound-in-form-environment and argument 1.
      try {
        symbol = (Symbol)value;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The Java boolean is returned as one of the shared Boolean constants, since the caller
      // expects an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // The same selector 3 appears in apply2, where a second argument selects the two-argument
    // lookupInFormEnvironment overload.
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
   * On success it records value1, the procedure and pc = 1, returning 0; apply1 later reads that
   * context.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    case 12: 
      // Selectors 12, 11, 10 and 1 accept any value.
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
    // Only selectors 5 and 3 test their argument, and a non-Symbol returns -786431 before anything
    // is written to the context.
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
   * Selectors 6, 3 and 2 cast just the first argument to Symbol; the second value reaches the
   * target untyped.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 14: 
      // The handler lookup returns a value to the caller, while selectors 9 and 7 return
      // Values.empty.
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
   * Records both values, the procedure and pc = 2; a non-Symbol first argument for selector 6, 3
   * or 2 returns -786431 instead.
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
  
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector)
    {
    // Each argument is cast in order, so the first failure carries its 1-based position; a
    // non-String component name reports position 2.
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
        // Requires an actual Java Object[]; no conversion from other sequence types happens here.
        args = (Object[])value4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 8: 
      // Selector 8 forwards all four values without checks.
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    }
    return super.apply4(method, value1, value2, value3, value4);
  }
  
  /**
   * For selector 13, checks argument types left to right and returns at the first failure, with
   * codes -786431, -786430, -786429 and -786428 for positions 1 to 4.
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
    // Selector 8 accepts any four values and stores them with pc = 4.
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
   * Handles selectors 15 to 29; only 16 calls an instance method, and every other one returns the
   * result of a static lambdaN of OK_screen_random.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 29: 
      return OK_screen_random.lambda15();
    case 28: 
      return OK_screen_random.lambda14();
    case 27: 
      return OK_screen_random.lambda13();
    case 26: 
      return OK_screen_random.lambda12();
    case 25: 
      return OK_screen_random.lambda11();
    case 24: 
      return OK_screen_random.lambda10();
    case 23: 
      return OK_screen_random.lambda9();
    case 22: 
      return OK_screen_random.lambda8();
    case 21: 
      return OK_screen_random.lambda7();
    case 20: 
      return OK_screen_random.lambda6();
    case 19: 
      return OK_screen_random.lambda5();
    case 18: 
      return OK_screen_random.lambda4();
    case 17: 
      return OK_screen_random.lambda3();
    case 16: 
      // $define has no return value, so Values.empty is given back.
      this.$main.$define();
      return Values.empty;
    case 15: 
      return OK_screen_random.lambda2();
    }
    return super.apply0(method);
  }
  
  /**
   * No arguments to check, so each selector from 15 to 29 just records the procedure with pc = 0
   * and returns 0; others defer to ModuleBody.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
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
    return super.match0(method, context);
  }
}
