/*
 * Drives the search screen: a keyword from TextBox1, sent by tapping Label1, is posted to the
 * site's request endpoint, and the JSON reply is paged into ColinTreeListView1 ten posts at a
 * time, with more each time the scroll area reaches its bottom. Setup has two phases:
 * run(CallContext) applies globals, components, events and properties to the live form at once in
 * the REPL or else queues them, and $define drains those queues in a fixed order. Procedures share
 * state through the globals g$loaded and g$keyword and the array JSONTools1 last parsed. Timeouts
 * and form errors show a snackbar whose button resends the last keyword when online.
 */
package io.zaldatec.richarddip01.newsportal;

import cn.colintree.aix.ColinTreeListView.ColinTreeListView;
import cn.colintree.aix.ColinTreeListView.ColinTreeListViewElement;
import cn.colintree.aix.ScrollArrangementHandlers.VerticalScrollHandler;

import com.LukeGackle.JSONTools;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.MakeroidSnackbar;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

// The search screen: a search bar over a list of matching posts, loaded ten at a time.
public class Search extends Form implements Runnable {
  /**
   * The running screen. run(CallContext) sets it to null at the start, and $define sets it to this
   * once run has finished building the queues, so it is only meaningful after $define.
   */
  public static Search Search;
  /**
   * Procedures for the block globals come in threes. The plain one is bound directly in the REPL.
   * The Thunk is queued, and $define stores whatever it returns. The Alt one is returned by the
   * matching *Procedure() helper, and for the item loader it is also passed to yailForRange. All
   * of them are created in the constructor, so they are null until the first Search is built.
   */
  static ModuleMethod nullValueProc, screenWidthProc, screenWidthProcAlt, screenWidthThunk, makeImageUrlProc,
      makeImageUrlProcAlt, makeImageUrlThunk, designProc, designProcAlt, designThunk, searchProc, searchProcAlt,
      searchThunk, networkErrorProc, networkErrorProcAlt, networkErrorThunk, loadedThunk, netConnectionCheckProc,
      netConnectionCheckProcAlt, netConnectionCheckThunk, loadNewsItemProc, loadNewsProc, loadNewsItemProcAlt,
      loadNewsProcAlt, loadNewsThunk, formPropertiesThunk;
  // Twins of each component's properties, REPL first, in designer order.
  static final ModuleMethod[] componentInits = new ModuleMethod[34];
  /**
   * Source file name stamped on every position in the type lists built by types().
   */
  static final String FILE = "Search.yail";
  /**
   * Type tags that go with each primitive or component call, telling the runtime what each
   * argument is coerced to before the call.
   */
  static final SimpleSymbol COMPONENT_TYPE = sym("component"), LIST_TYPE = sym("list"), KEY_TYPE = sym("key"),
      PAIR_TYPE = sym("pair"), ANY_TYPE = sym("any"), TEXT_TYPE = sym("text"), NUMBER_TYPE = sym("number"),
      BOOLEAN_TYPE = sym("boolean");
  /**
   * Each argument-type list gets its own block of positions, so no two lists share a position:
   * NUMBER2_TYPES covers 100 and 101, TEXT3_TYPES covers 300 to 302, and COMPONENT_TYPES covers
   * only 1300. The list a call gets must match its argument count and kinds. For example, the
   * two-piece join that builds Web1's Url uses TEXT2_TYPES, and the three-piece image URL join
   * uses TEXT3_TYPES.
   */
  static final PairWithPosition NUMBER2_TYPES = types(100, NUMBER_TYPE, NUMBER_TYPE), TEXT_ANY_TYPES = types(200, TEXT_TYPE, ANY_TYPE),
      TEXT3_TYPES = types(300, TEXT_TYPE, TEXT_TYPE, TEXT_TYPE), TEXT2_TYPES = types(400, TEXT_TYPE, TEXT_TYPE),
      LIST_TYPES = types(500, LIST_TYPE), TEXT_TYPES = types(600, TEXT_TYPE), PAIR2_TYPES = types(700, PAIR_TYPE, PAIR_TYPE),
      KEY_ANY_TYPES = types(800, KEY_TYPE, ANY_TYPE), TEXT_NUMBER_TYPES = types(900, TEXT_TYPE, NUMBER_TYPE),
      ANY3_TYPES = types(1000, ANY_TYPE, ANY_TYPE, ANY_TYPE), ANY2_TYPES = types(1100, ANY_TYPE, ANY_TYPE),
      NUMBER_TYPES = types(1200, NUMBER_TYPE), COMPONENT_TYPES = types(1300, COMPONENT_TYPE);
  /**
   * Names under which the form environment and the global environment hold things. The p$ names
   * are procedures, the g$ names are variables, and the Component$Event names are event handlers.
   * The plain component names must be spelled exactly like the public fields below, because
   * $define stores each new component into the field with that name.
   */
  static final SimpleSymbol FORM_SYMBOL = sym("Search"), GET_MESSAGE = sym("getMessage"),
      THE_NULL_VALUE = sym("*the-null-value*"), SCREEN_WIDTH_VAR = sym("p$screen_width"),
      MAKE_IMAGE_URL_VAR = sym("p$make_image_url"), DESIGN_VAR = sym("p$design"), SEARCH_VAR = sym("p$search"),
      NETWORK_ERROR_VAR = sym("p$network_error"), LOADED_VAR = sym("g$loaded"), KEYWORD_VAR = sym("g$keyword"),
      NET_CONNECTION_CHECK_VAR = sym("p$net_connection_check"), LOAD_NEWS_VAR = sym("p$load_news"),
      URL_PARAM = sym("$url"), KEYWORD_PARAM = sym("$keyword"), NUMBER_PARAM = sym("$number"),
      ELEMENT_INDEX_PARAM = sym("$elementIndex"), RESPONSE_CONTENT_PARAM = sym("$responseContent"),
      VERTICAL_ARRANGEMENT1 = sym("Vertical_Arrangement1"), MAKEROID_CARD_VIEW1 = sym("MakeroidCardView1"),
      HORIZONTAL_ARRANGEMENT1 = sym("HorizontalArrangement1"), SPACE_VIEW1 = sym("SpaceView1"),
      TEXT_BOX1 = sym("TextBox1"), SPACE_VIEW2 = sym("SpaceView2"), LABEL1 = sym("Label1"),
      SPACE_VIEW3 = sym("SpaceView3"), SPACE_VIEW4 = sym("SpaceView4"),
      HORIZONTAL_ARRANGEMENT2 = sym("HorizontalArrangement2"), SPACE_VIEW5 = sym("SpaceView5"),
      CUSTOM_PROGRESS1 = sym("Custom_Progress1"), VERTICAL_SCROLL_ARRANGEMENT1 = sym("Vertical_Scroll_Arrangement1"),
      SPACE_VIEW6 = sym("SpaceView6"), TINY_DB1 = sym("Tiny_DB1"), WEB1 = sym("Web1"), JSON_TOOLS1 = sym("JSONTools1"),
      NETWORK1 = sym("Network1"), VERTICAL_SCROLL_HANDLER1 = sym("VerticalScrollHandler1"),
      COLIN_TREE_LIST_VIEW1 = sym("ColinTreeListView1"), COLIN_TREE_LIST_VIEW_ELEMENT1 = sym("ColinTreeListViewElement1"),
      SNACKBAR1 = sym("Snackbar1"), INITIALIZE = sym("Initialize"), BACK_PRESSED = sym("BackPressed"),
      ERROR_OCCURRED = sym("ErrorOccurred"), CLICK = sym("Click"), GOT_TEXT = sym("GotText"), TIMED_OUT = sym("TimedOut"),
      REACH_BOTTOM = sym("ReachBottom"), ELEMENT_CLICK = sym("ElementClick"),
      INITIALIZE_HANDLER = sym("Search$Initialize"), BACK_PRESSED_HANDLER = sym("Search$BackPressed"),
      ERROR_OCCURRED_HANDLER = sym("Search$ErrorOccurred"), LABEL_CLICK_HANDLER = sym("Label1$Click"),
      GOT_TEXT_HANDLER = sym("Web1$GotText"), TIMED_OUT_HANDLER = sym("Web1$TimedOut"),
      REACH_BOTTOM_HANDLER = sym("VerticalScrollHandler1$ReachBottom"),
      ELEMENT_CLICK_HANDLER = sym("ColinTreeListView1$ElementClick"), SNACKBAR_CLICK_HANDLER = sym("Snackbar1$Click"),
      APP_ID = sym("AppId"), APP_NAME = sym("AppName"), MIN_SDK = sym("MinSdk"),
      NAVIGATION_BAR_COLOR = sym("NavigationBarColor"), PRIMARY_COLOR = sym("PrimaryColor"),
      PRIMARY_COLOR_DARK = sym("PrimaryColorDark"), RECEIVE_SHARED_TEXT = sym("ReceiveSharedText"),
      SCREEN_ORIENTATION = sym("ScreenOrientation"), SHOW_OPTIONS_MENU = sym("ShowOptionsMenu"), TITLE = sym("Title"),
      WIDTH = sym("Width"), HEIGHT = sym("Height"), WIDTH_PERCENT = sym("WidthPercent"), VISIBLE = sym("Visible"),
      ALIGN_HORIZONTAL = sym("AlignHorizontal"), ALIGN_VERTICAL = sym("AlignVertical"),
      BACKGROUND_COLOR = sym("BackgroundColor"), CORNER_RADIUS = sym("CornerRadius"), HINT = sym("Hint"),
      TEXT = sym("Text"), FONT_BOLD = sym("FontBold"), FONT_SIZE = sym("FontSize"), ANIMATION_STYLE = sym("AnimationStyle"),
      COLOR = sym("Color"), SCROLLBAR = sym("Scrollbar"), ASYNC_IMAGE_LOAD = sym("AsyncImageLoad"),
      CACHE_IMAGE = sym("CacheImage"), ELEMENT_HEIGHT = sym("ElementHeight"), ICON_HEIGHT = sym("IconHeight"),
      ICON_WIDTH = sym("IconWidth"), INITIALIZE_SCROLL = sym("Initialize_Scroll"), ADD_ELEMENT = sym("AddElement"),
      CLEAR = sym("Clear"), SCROLL_BAR_ENABLED = sym("ScrollBarEnabled"), REGISTER_SCROLL_VIEW = sym("RegisterScrollView"),
      SCROLL_POSITION = sym("ScrollPosition"), SMOOTH_SCROLL_TO = sym("SmoothScrollTo"), DURATION = sym("Duration"),
      SHOW_WITH_BUTTON = sym("ShowWithButton"), DISMISS = sym("Dismiss"), GET_VALUE = sym("GetValue"), URL = sym("Url"),
      BUILD_REQUEST_DATA = sym("BuildRequestData"), POST_TEXT = sym("PostText"), PARSE_JSON = sym("ParseJSON"),
      GET_STRING_IN_ARRAY = sym("GetStringInArray"), GET_CURRENT_ARRAY_LENGTH = sym("GetCurrentArrayLength"),
      IS_CONNECTED = sym("IsConnected"), LOOKUP_HANDLER = sym("lookup-handler"),
      DISPATCH_GENERIC_EVENT = sym("dispatchGenericEvent"), DISPATCH_EVENT = sym("dispatchEvent"),
      SEND_ERROR = sym("send-error"), ADD_TO_FORM_DO_AFTER_CREATION = sym("add-to-form-do-after-creation"),
      ADD_TO_GLOBAL_VARS = sym("add-to-global-vars"), ADD_TO_COMPONENTS = sym("add-to-components"),
      ADD_TO_EVENTS = sym("add-to-events"), ADD_TO_GLOBAL_VAR_ENVIRONMENT = sym("add-to-global-var-environment"),
      IS_BOUND_IN_FORM_ENVIRONMENT = sym("is-bound-in-form-environment"),
      LOOKUP_IN_FORM_ENVIRONMENT = sym("lookup-in-form-environment"), ADD_TO_FORM_ENVIRONMENT = sym("add-to-form-environment"),
      ANDROID_LOG_FORM = sym("android-log-form"), GET_SIMPLE_NAME = sym("get-simple-name");
  /**
   * Package prefix shared by the built-in component class names below.
   */
  static final String RT = "com.google.appinventor.components.runtime.";
  /**
   * Fully qualified class names that $define hands to Invoke.make to build each component. The
   * extension classes (JSONTools, the scroll handler and the list view types) carry their own
   * packages instead of RT.
   */
  static final FString VERTICAL_ARRANGEMENT_TYPE = new FString(RT + "VerticalArrangement"),
      HORIZONTAL_ARRANGEMENT_TYPE = new FString(RT + "HorizontalArrangement"),
      MAKEROID_CARD_VIEW_TYPE = new FString(RT + "MakeroidCardView"), SPACE_VIEW_TYPE = new FString(RT + "SpaceView"),
      TEXT_BOX_TYPE = new FString(RT + "TextBox"), LABEL_TYPE = new FString(RT + "Label"),
      PROGRESS_BAR_TYPE = new FString(RT + "ProgressBar"),
      VERTICAL_SCROLL_ARRANGEMENT_TYPE = new FString(RT + "VerticalScrollArrangement"),
      TINY_DB_TYPE = new FString(RT + "TinyDB"), WEB_TYPE = new FString(RT + "Web"),
      JSON_TOOLS_TYPE = new FString("com.LukeGackle.JSONTools"), NETWORK_TYPE = new FString(RT + "Network"),
      VERTICAL_SCROLL_HANDLER_TYPE = new FString("cn.colintree.aix.ScrollArrangementHandlers.VerticalScrollHandler"),
      COLIN_TREE_LIST_VIEW_TYPE = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView"),
      COLIN_TREE_LIST_VIEW_ELEMENT_TYPE = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListViewElement"),
      SNACKBAR_TYPE = new FString(RT + "MakeroidSnackbar");
  /**
   * Integer constants used as property values and in arithmetic. THREE, SIXTEEN, TWELVE and NINE
   * feed the list sizing in initializeScreenValuesAlt. ONE and TEN drive the paging in
   * loadNewsRangeAlt. ZERO is the starting value of g$loaded and the top scroll position.
   */
  static final IntNum ZERO = IntNum.make(0), ONE = IntNum.make(1), TWO = IntNum.make(2), THREE = IntNum.make(3),
      EIGHT = IntNum.make(8), NINE = IntNum.make(9), TEN = IntNum.make(10), TWELVE = IntNum.make(12),
      SIXTEEN = IntNum.make(16), SEVENTY = IntNum.make(70), MIN_SDK_VALUE = IntNum.make(19), MINUS_TWO = IntNum.make(-2),
      GREY = IntNum.make(new int[]{-6381922, 0});
  public Boolean $Stdebug$Mnform$St;
  /**
   * One public field per component. $define fills each field by reflection, using the component's
   * symbol name, so a field's name must stay spelled exactly like its symbol, underscores
   * included, for example Tiny_DB1, Custom_Progress1 and Vertical_Scroll_Arrangement1. A renamed
   * field would no longer match the name $define sets.
   */
  public VerticalArrangement Vertical_Arrangement1;
  public MakeroidCardView MakeroidCardView1;
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2;
  public SpaceView SpaceView1, SpaceView2, SpaceView3, SpaceView4, SpaceView5, SpaceView6;
  public TextBox TextBox1;
  public Label Label1;
  public ProgressBar Custom_Progress1;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  public TinyDB Tiny_DB1;
  public Web Web1;
  public JSONTools JSONTools1;
  public Network Network1;
  public VerticalScrollHandler VerticalScrollHandler1;
  public ColinTreeListView ColinTreeListView1;
  public ColinTreeListViewElement ColinTreeListViewElement1;
  public MakeroidSnackbar Snackbar1;
  /**
   * Queues built during run(CallContext) outside the REPL. Entries are consed onto the front, so
   * each list holds its entries newest first. $define reverses the component, global and
   * after-creation lists to process them in declaration order, but it walks the event list as it
   * stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The form environment maps handler, component and form names to their objects; dispatchEvent
   * and the container lookups in $define read it. The global environment is created under the name
   * Search-global-vars.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Per-instance procedures wrapping this form's own hooks and event handlers. They are built in
   * the constructor, with selectors 1 to 16 and 18 for the hooks and 44 to 86 for the handlers.
   */
  public final ModuleMethod get$Mnsimple$Mnname, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
      lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment,
      add$Mnto$Mnevents, add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation,
      send$Mnerror, process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler, $define,
      Search$BackPressed, Search$Initialize, Search$ErrorOccurred, Label1$Click, Web1$GotText, Web1$TimedOut,
      VerticalScrollHandler1$ReachBottom, ColinTreeListView1$ElementClick, Snackbar1$Click;

  static SimpleSymbol sym(String name) {
    return SimpleSymbol.valueOf(name);
  }

  // The argument types of one primitive or method call, with made-up source positions.
  static PairWithPosition types(int position, Object... types) {
    LList list = LList.Empty;
    // Walks the types backwards, consing each one onto the front, so the list comes out in
    // argument order. For example, types(100, NUMBER_TYPE, NUMBER_TYPE) gives number at 100
    // followed by number at 101.
    for (int i = types.length - 1; i >= 0; i--) {
      list = PairWithPosition.make(types[i], list, FILE, position + i);
    }
    // At least one type is required: with none, the list is still LList.Empty and this cast fails.
    return (PairWithPosition) list;
  }

  /**
   * Builds the message from the symbol's display form and signals it through the runtime with the
   * error type "Unbound Variable".
   */
  static Object unbound(Symbol name) throws Throwable {
    return runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
        runtime.getDisplayRepresentation(name), " is not bound in the current context"}), "Unbound Variable");
  }

  /**
   * Reads a form global, falling back to the runtime's null value when it is not set. Every call
   * to a p$ procedure goes through this lookup at call time, so a global rebound in the REPL takes
   * effect at its next call.
   */
  static Object global(Symbol name) throws Throwable {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * In the REPL the value is bound on the current form right away, and the result is written to
   * the consumer. Otherwise only the thunk is queued, and $define later binds whatever the thunk
   * returns.
   */
  void addGlobal(boolean repl, Consumer result, Symbol name, Object replValue, Object thunk) throws Throwable {
    if (repl) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(name, replValue), result);
    } else {
      addToGlobalVars(name, thunk);
    }
  }

  /**
   * In the REPL the handler is bound on the current form and its event is delegated at once.
   * Otherwise the handler goes into this form's environment now, and the component/event pair
   * waits in events$Mnto$Mnregister until $define registers it.
   */
  void addEvent(boolean repl, Symbol handlerName, ModuleMethod handler, Symbol componentName, Symbol eventName)
      throws Throwable {
    if (repl) {
      runtime.addToCurrentFormEnvironment(handlerName, handler);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          componentName.getName(), eventName.getName());
    } else {
      addToFormEnvironment(handlerName, handler);
      addToEvents(componentName, eventName);
    }
  }

  /**
   * In the REPL the container, type, name and replInit go straight to the runtime, and its result
   * is written to the consumer. Otherwise the declaration is queued. $define later creates the
   * component and runs init unless init is FALSE.
   */
  void addComponent(boolean repl, Consumer result, Symbol container, FString type, Symbol name, Object replInit,
      Object init) throws Throwable {
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(container, type, name, replInit), result);
    } else {
      addToComponents(container, type, name, init);
    }
  }

  /**
   * Declares the whole screen, and the order of the calls below is the order $define replays them.
   * A component must therefore be declared after its container, because its container is looked up
   * by name when it is created. This method needs the constructor to have run first, or the
   * procedures it queues are still null.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol: the form environment is Search, and the
    // global one gets -global-vars appended.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_SYMBOL));
    FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(FORM_SYMBOL), "-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Search = null;
    form$Mnname$Mnsymbol = FORM_SYMBOL;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL each entry takes effect on the current form at once; otherwise it is queued for $define.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    addGlobal(repl, result, SCREEN_WIDTH_VAR, screenWidthProc, screenWidthThunk);
    addGlobal(repl, result, MAKE_IMAGE_URL_VAR, makeImageUrlProc, makeImageUrlThunk);
    addGlobal(repl, result, DESIGN_VAR, designProc, designThunk);
    addGlobal(repl, result, SEARCH_VAR, searchProc, searchThunk);
    addGlobal(repl, result, NETWORK_ERROR_VAR, networkErrorProc, networkErrorThunk);
    // g$loaded counts the posts already shown and starts at 0 in the REPL. searchForAlt resets it
    // to 0 before each new search.
    addGlobal(repl, result, LOADED_VAR, ZERO, loadedThunk);
    addGlobal(repl, result, NET_CONNECTION_CHECK_VAR, netConnectionCheckProc, netConnectionCheckThunk);
    addGlobal(repl, result, LOAD_NEWS_VAR, loadNewsProc, loadNewsThunk);
    // The form's own properties are applied now in the REPL. Otherwise they are wrapped in a
    // Promise that $define forces after the globals are bound.
    if (repl) {
      Values.writeValues(setFormProperties(), result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Form events use the form's symbol, Search, as their component name. $define binds this under
    // that symbol, which is what lets dispatchEvent match these events to this form.
    addEvent(repl, BACK_PRESSED_HANDLER, Search$BackPressed, FORM_SYMBOL, BACK_PRESSED);
    addEvent(repl, INITIALIZE_HANDLER, Search$Initialize, FORM_SYMBOL, INITIALIZE);
    addEvent(repl, ERROR_OCCURRED_HANDLER, Search$ErrorOccurred, FORM_SYMBOL, ERROR_OCCURRED);
    ModuleMethod[] c = componentInits;
    // Each call names its container, and containers come first. Vertical_Arrangement1 sits on the
    // form, the card sits inside it, and HorizontalArrangement1 sits inside the card and holds the
    // spacers, the search box and the Label1 button.
    addComponent(repl, result, FORM_SYMBOL, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1, c[0], c[1]);
    addComponent(repl, result, VERTICAL_ARRANGEMENT1, MAKEROID_CARD_VIEW_TYPE, MAKEROID_CARD_VIEW1, c[2], c[3]);
    addComponent(repl, result, MAKEROID_CARD_VIEW1, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1, c[4], c[5]);
    addComponent(repl, result, HORIZONTAL_ARRANGEMENT1, SPACE_VIEW_TYPE, SPACE_VIEW1, c[6], c[7]);
    addComponent(repl, result, HORIZONTAL_ARRANGEMENT1, TEXT_BOX_TYPE, TEXT_BOX1, c[8], c[9]);
    addComponent(repl, result, HORIZONTAL_ARRANGEMENT1, SPACE_VIEW_TYPE, SPACE_VIEW2, c[10], c[11]);
    addComponent(repl, result, HORIZONTAL_ARRANGEMENT1, LABEL_TYPE, LABEL1, c[12], c[13]);
    addEvent(repl, LABEL_CLICK_HANDLER, Label1$Click, LABEL1, CLICK);
    addComponent(repl, result, HORIZONTAL_ARRANGEMENT1, SPACE_VIEW_TYPE, SPACE_VIEW3, c[14], c[15]);
    addComponent(repl, result, VERTICAL_ARRANGEMENT1, SPACE_VIEW_TYPE, SPACE_VIEW4, c[16], c[17]);
    addComponent(repl, result, VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT2, c[18], c[19]);
    addComponent(repl, result, VERTICAL_ARRANGEMENT1, SPACE_VIEW_TYPE, SPACE_VIEW5, c[20], c[21]);
    addComponent(repl, result, VERTICAL_ARRANGEMENT1, PROGRESS_BAR_TYPE, CUSTOM_PROGRESS1, c[22], c[23]);
    addComponent(repl, result, VERTICAL_ARRANGEMENT1, VERTICAL_SCROLL_ARRANGEMENT_TYPE, VERTICAL_SCROLL_ARRANGEMENT1,
        c[24], c[25]);
    addComponent(repl, result, VERTICAL_SCROLL_ARRANGEMENT1, SPACE_VIEW_TYPE, SPACE_VIEW6, c[26], c[27]);
    // Components without properties are queued with FALSE in place of a property procedure.
    addComponent(repl, result, FORM_SYMBOL, TINY_DB_TYPE, TINY_DB1, Boolean.FALSE, Boolean.FALSE);
    addComponent(repl, result, FORM_SYMBOL, WEB_TYPE, WEB1, Boolean.FALSE, Boolean.FALSE);
    // Web1 has two handlers: GotText for replies and TimedOut for requests that get no answer.
    addEvent(repl, GOT_TEXT_HANDLER, Web1$GotText, WEB1, GOT_TEXT);
    addEvent(repl, TIMED_OUT_HANDLER, Web1$TimedOut, WEB1, TIMED_OUT);
    addComponent(repl, result, FORM_SYMBOL, JSON_TOOLS_TYPE, JSON_TOOLS1, Boolean.FALSE, Boolean.FALSE);
    addComponent(repl, result, FORM_SYMBOL, NETWORK_TYPE, NETWORK1, Boolean.FALSE, Boolean.FALSE);
    addComponent(repl, result, FORM_SYMBOL, VERTICAL_SCROLL_HANDLER_TYPE, VERTICAL_SCROLL_HANDLER1, c[28], c[29]);
    addEvent(repl, REACH_BOTTOM_HANDLER, VerticalScrollHandler1$ReachBottom, VERTICAL_SCROLL_HANDLER1, REACH_BOTTOM);
    // The list sits on the form; p$design moves it into the scroll arrangement with Initialize_Scroll.
    addComponent(repl, result, FORM_SYMBOL, COLIN_TREE_LIST_VIEW_TYPE, COLIN_TREE_LIST_VIEW1, c[30], c[31]);
    addEvent(repl, ELEMENT_CLICK_HANDLER, ColinTreeListView1$ElementClick, COLIN_TREE_LIST_VIEW1, ELEMENT_CLICK);
    addComponent(repl, result, FORM_SYMBOL, COLIN_TREE_LIST_VIEW_ELEMENT_TYPE, COLIN_TREE_LIST_VIEW_ELEMENT1,
        Boolean.FALSE, Boolean.FALSE);
    // Snackbar1 is declared last, so its property procedure is the last one run and its Initialize
    // call is the last one made.
    addComponent(repl, result, FORM_SYMBOL, SNACKBAR_TYPE, SNACKBAR1, c[32], c[33]);
    addEvent(repl, SNACKBAR_CLICK_HANDLER, Snackbar1$Click, SNACKBAR1, CLICK);
    runtime.initRuntime();
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Plain entry that forwards to the Alt body. The same pattern of plain entry, Alt body and
   * *Procedure() accessor repeats for every block procedure below.
   */
  static Object smallerScreenDimension() throws Throwable {
    return smallerScreenDimensionAlt();
  }

  static Procedure smallerScreenDimensionProcedure() {
    return screenWidthProcAlt;
  }

  // The smaller of the screen's height and width.
  static Object smallerScreenDimensionAlt() throws Throwable {
    // Compares Height with Width and returns the smaller, reading the property again rather than
    // reusing the compared value. Height 640 and Width 360 give 360. Equal sides fail the < test
    // and fall to the Width branch.
    return runtime.callYailPrimitive(Scheme.numLss,
        LList.list2(runtime.get$Mnproperty.apply2(FORM_SYMBOL, HEIGHT), runtime.get$Mnproperty.apply2(FORM_SYMBOL, WIDTH)),
        NUMBER2_TYPES, "<") != Boolean.FALSE ? runtime.get$Mnproperty.apply2(FORM_SYMBOL, HEIGHT)
        : runtime.get$Mnproperty.apply2(FORM_SYMBOL, WIDTH);
  }

  static Object makeImageUrl(Object $url) throws Throwable {
    return makeImageUrlAlt($url);
  }

  static Procedure makeImageUrlProcedure() {
    return makeImageUrlProcAlt;
  }

  // Joins the stored site address, the post image folder and the image name.
  static Object makeImageUrlAlt(Object $url) throws Throwable {
    // The site is read from TinyDB1 on every call, with "" if it is unset, and the pieces are
    // joined without adding separators. For a site S and an image name a.jpg the result is
    // S/admin/postimages/a.jpg, so a trailing slash on the stored site appears twice.
    Object site = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("site", ""), TEXT_ANY_TYPES);
    if ($url instanceof Package) {
      $url = unbound(URL_PARAM);
    }
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(site, "/admin/postimages/", $url), TEXT3_TYPES, "join");
  }

  static Object initializeScreenValues() throws Throwable {
    return initializeScreenValuesAlt();
  }

  static Procedure initializeScreenValuesProcedure() {
    return designProcAlt;
  }

  // Sizes the list from the screen, points Web1 at the stored site and watches the scroll arrangement.
  static Object initializeScreenValuesAlt() throws Throwable {
    // The list view and the scroll arrangement must both exist when this runs. It is reached from
    // Search$Initialize through p$design.
    runtime.callComponentMethod(COLIN_TREE_LIST_VIEW1, INITIALIZE_SCROLL,
        LList.list1(runtime.lookupInCurrentFormEnvironment(VERTICAL_SCROLL_ARRANGEMENT1)), COMPONENT_TYPES);
    // Element height: screen width / 3 / 16 * 12; icon height: / 3 / 16 * 9; icon width: / 3.
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1, ELEMENT_HEIGHT,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(sixteenthOfThird(), TWELVE), NUMBER2_TYPES, "*"), NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1, ICON_HEIGHT,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(sixteenthOfThird(), NINE), NUMBER2_TYPES, "*"), NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1, ICON_WIDTH, third(), NUMBER_TYPE);
    // Every request goes to the stored site plus /api/request.php. The Url is set only here, so a
    // site changed in TinyDB1 later takes effect only when the screen initializes again.
    runtime.setAndCoerceProperty$Ex(WEB1, URL,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("site", ""), TEXT_ANY_TYPES), "/api/request.php"),
            TEXT2_TYPES, "join"), TEXT_TYPE);
    // Registered last, so VerticalScrollHandler1 watches the same arrangement the list was placed
    // into and fires ReachBottom, which pages in more posts.
    return runtime.callComponentMethod(VERTICAL_SCROLL_HANDLER1, REGISTER_SCROLL_VIEW,
        LList.list1(runtime.lookupInCurrentFormEnvironment(VERTICAL_SCROLL_ARRANGEMENT1)), COMPONENT_TYPES);
  }

  /**
   * Calls whatever procedure p$screen_width holds and divides its result by 3. Both the icon width
   * and the height figures derive from this value.
   */
  static Object third() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(Scheme.applyToArgs.apply1(global(SCREEN_WIDTH_VAR)), THREE), NUMBER2_TYPES, "yail-divide");
  }

  static Object sixteenthOfThird() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(third(), SIXTEEN), NUMBER2_TYPES, "yail-divide");
  }

  static Object searchFor(Object $keyword) throws Throwable {
    return searchForAlt($keyword);
  }

  static Procedure searchForProcedure() {
    return searchProcAlt;
  }

  // Sends a search for a non-empty keyword, clearing the earlier results first.
  static Object searchForAlt(Object $keyword) throws Throwable {
    if ($keyword instanceof Package) {
      $keyword = unbound(KEYWORD_PARAM);
    }
    // An empty keyword, such as a blank search box, sends nothing and leaves the current results,
    // the loaded count and the stored keyword untouched.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1($keyword), TEXT_TYPES, "is text empty?") != Boolean.FALSE) {
      return Values.empty;
    }
    // Reset before the request so that the page loaded after the reply starts from item 1 of the
    // new array rather than continuing the old count.
    runtime.addGlobalVarToCurrentFormEnvironment(LOADED_VAR, ZERO);
    // Remembered for the resend of p$net_connection_check.
    runtime.addGlobalVarToCurrentFormEnvironment(KEYWORD_VAR, $keyword);
    // Cleared here so the list's row positions start again at 1 and match the new array's
    // positions.
    runtime.callComponentMethod(COLIN_TREE_LIST_VIEW1, CLEAR, LList.Empty, LList.Empty);
    // Hidden until the new results arrive, so no scroll of the old list loads from the old array.
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    // Shown while the request is in flight. Web1$GotText hides it again.
    runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    // Posts form data built from a two-pair dictionary, type=search plus the keyword. The reply
    // arrives in Web1$GotText, or, if no answer comes, Web1$TimedOut shows the retry snackbar.
    return runtime.callComponentMethod(WEB1, POST_TEXT,
        LList.list1(runtime.callComponentMethod(WEB1, BUILD_REQUEST_DATA,
            LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
                LList.list2(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("type", "search"), KEY_ANY_TYPES,
                    "make a pair"),
                    runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("keyword", $keyword), KEY_ANY_TYPES,
                        "make a pair")), PAIR2_TYPES, "make a dictionary")), LIST_TYPES)), TEXT_TYPES);
  }

  static Object showNetworkErrorSnackbar() throws Throwable {
    return showNetworkErrorSnackbarAlt();
  }

  static Procedure showNetworkErrorSnackbarProcedure() {
    return networkErrorProcAlt;
  }

  static Object showNetworkErrorSnackbarAlt() throws Throwable {
    // Tapping the button fires Snackbar1$Click, which resends through p$net_connection_check.
    return runtime.callComponentMethod(SNACKBAR1, SHOW_WITH_BUTTON, LList.list2("Something want wrong", "try again"), TEXT2_TYPES);
  }

  static IntNum zeroValue() {
    return ZERO;
  }

  static Object checkConnectionAndSearch() throws Throwable {
    return checkConnectionAndSearchAlt();
  }

  static Procedure checkConnectionAndSearchProcedure() {
    return netConnectionCheckProcAlt;
  }

  // Resends the current search when the device is online.
  static Object checkConnectionAndSearchAlt() throws Throwable {
    // When offline, nothing is sent and nothing is dismissed, so a tap while offline has no
    // visible effect.
    if (runtime.callComponentMethod(NETWORK1, IS_CONNECTED, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.callComponentMethod(SNACKBAR1, DISMISS, LList.Empty, LList.Empty);
      // Resends through p$search with g$keyword. Before any search that global is unset, and the
      // "" default is treated as empty text by searchForAlt, which then sends nothing.
      return Scheme.applyToArgs.apply2(global(SEARCH_VAR), runtime.lookupGlobalVarInCurrentFormEnvironment(KEYWORD_VAR, ""));
    }
    return Values.empty;
  }

  static Object loadNewsRange() throws Throwable {
    return loadNewsRangeAlt();
  }

  static Object loadNewsItem(Object $number) throws Throwable {
    return loadNewsItemAlt($number);
  }

  static Procedure loadNewsRangeProcedure() {
    return loadNewsProcAlt;
  }

  // Adds the next page of results: items loaded+1 to the smaller of loaded+10 and the array length.
  static Object loadNewsRangeAlt() throws Throwable {
    // The end bound is chosen once, before the loop, and the step is 1. With 25 posts: loaded 0
    // gives items 1 to 10, loaded 10 gives 11 to 20, and loaded 20 gives 21 to 25 because 30 < 25
    // fails. Loaded 25 gives the range 26 to 25, which adds nothing. When loaded+10 equals the
    // length, both branches give the same bound.
    return runtime.yailForRange(loadNewsItemProcAlt,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(LOADED_VAR), ONE), NUMBER2_TYPES, "+"),
        runtime.callYailPrimitive(Scheme.numLss,
            LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(LOADED_VAR), TEN), NUMBER2_TYPES, "+"),
                runtime.callComponentMethod(JSON_TOOLS1, GET_CURRENT_ARRAY_LENGTH, LList.Empty, LList.Empty)),
            NUMBER2_TYPES, "<") != Boolean.FALSE
            ? runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(LOADED_VAR), TEN), NUMBER2_TYPES, "+")
            : runtime.callComponentMethod(JSON_TOOLS1, GET_CURRENT_ARRAY_LENGTH, LList.Empty, LList.Empty),
        ONE);
  }

  static Object loadNewsItemAlt(Object $number) throws Throwable {
    // Counts the item before adding it, so g$loaded equals the last index shown once the range
    // ends. Items are read by $number, not by the count, and the two agree only while pages are
    // loaded one after another from 1.
    runtime.addGlobalVarToCurrentFormEnvironment(LOADED_VAR,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(ONE, global(LOADED_VAR)), NUMBER2_TYPES, "+"));
    if ($number instanceof Package) {
      $number = unbound(NUMBER_PARAM);
    }
    // Image URL built from the post's PostImage field, joined with the site by p$make_image_url.
    Object imageUrl = Scheme.applyToArgs.apply2(global(MAKE_IMAGE_URL_VAR),
        runtime.callComponentMethod(JSON_TOOLS1, GET_STRING_IN_ARRAY, LList.list2("PostImage", $number), TEXT_NUMBER_TYPES));
    Object title = runtime.callComponentMethod(JSON_TOOLS1, GET_STRING_IN_ARRAY, LList.list2("PostTitle", $number), TEXT_NUMBER_TYPES);
    // Each row is a three-item list: image URL, title, PostingDate. Rows are appended in array
    // order after each Clear, so row n always shows array item n, which ColinTree
    // ListView1$ElementClick relies on to find the id.
    return runtime.callComponentMethod(COLIN_TREE_LIST_VIEW1, ADD_ELEMENT,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list3(imageUrl, title,
                runtime.callComponentMethod(JSON_TOOLS1, GET_STRING_IN_ARRAY, LList.list2("PostingDate", $number), TEXT_NUMBER_TYPES)),
            ANY3_TYPES, "make a list")), LIST_TYPES);
  }

  /**
   * Form-level settings. Outside the REPL they run when $define forces the promise queued in
   * run(CallContext), after all globals are bound.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME, "newsportal", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, NAVIGATION_BAR_COLOR, GREY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, PRIMARY_COLOR, GREY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, PRIMARY_COLOR_DARK, GREY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
    // The screen is fixed to portrait, so a width and height read at start-up keep their roles
    // while the screen is shown.
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE, "Search", TEXT_TYPE);
  }

  // Scrolls back to the top first; closes the screen once already there.
  public Object Search$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Compares 0 with ScrollPosition by value. A first press at position 250 starts a smooth
    // scroll to 0, and a press made after the scroll arrives closes the screen. A press made while
    // the scroll is still moving sees a nonzero position and scrolls again.
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(ZERO, runtime.get$Mnproperty.apply2(VERTICAL_SCROLL_HANDLER1, SCROLL_POSITION)), ANY2_TYPES, "not =")
        != Boolean.FALSE
        ? runtime.callComponentMethod(VERTICAL_SCROLL_HANDLER1, SMOOTH_SCROLL_TO, LList.list1(ZERO), NUMBER_TYPES)
        : runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public Object Search$Initialize() throws Throwable {
    runtime.setThisForm();
    // Runs p$design, which sizes the list, sets Web1's Url and registers the scroll view. No
    // search is sent until the user taps Label1.
    return Scheme.applyToArgs.apply1(global(DESIGN_VAR));
  }

  public Object Search$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object $message)
      throws Throwable {
    // The four arguments are sanitized but not used afterwards. Every form error, whatever its
    // component or number, shows the same network-error snackbar.
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData($message);
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(global(NETWORK_ERROR_VAR));
  }

  // Component properties: each REPL twin calls its queued twin.
  static Object verticalArrangement1Properties() {
    return verticalArrangement1PropertiesAlt();
  }

  static Object verticalArrangement1PropertiesAlt() {
    // The outer column: AlignHorizontal 3, with Height and Width set to -2, the same value the
    // other full-size containers below use.
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, MINUS_TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object makeroidCardView1Properties() {
    return makeroidCardView1PropertiesAlt();
  }

  static Object makeroidCardView1PropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(MAKEROID_CARD_VIEW1, CORNER_RADIUS, EIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(MAKEROID_CARD_VIEW1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object horizontalArrangement1Properties() {
    return horizontalArrangement1PropertiesAlt();
  }

  static Object horizontalArrangement1PropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object spaceView1Properties() {
    return spaceView1PropertiesAlt();
  }

  static Object spaceView1PropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(SPACE_VIEW1, HEIGHT, EIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SPACE_VIEW1, WIDTH, EIGHT, NUMBER_TYPE);
  }

  static Object textBox1Properties() {
    return textBox1PropertiesAlt();
  }

  static Object textBox1PropertiesAlt() {
    // The search box takes 70 percent of the row. Its Text is what Label1$Click sends.
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, HINT, "Search", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TEXT_BOX1, WIDTH_PERCENT, SEVENTY, NUMBER_TYPE);
  }

  static Object spaceView2Properties() {
    return spaceView2PropertiesAlt();
  }

  static Object spaceView2PropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(SPACE_VIEW2, HEIGHT, EIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SPACE_VIEW2, WIDTH, EIGHT, NUMBER_TYPE);
  }

  static Object label1Properties() {
    return label1PropertiesAlt();
  }

  static Object label1PropertiesAlt() {
    // Label1 serves as the search button: bold text reading Search at font size 16, with a Click
    // handler registered in run(CallContext).
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, SIXTEEN, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Search", TEXT_TYPE);
  }

  // The search button: searches for the text in the search box.
  public Object Label1$Click() throws Throwable {
    runtime.setThisForm();
    // Sends TextBox1's text as it stands. An empty box is ignored by p$search.
    return Scheme.applyToArgs.apply2(global(SEARCH_VAR), runtime.get$Mnproperty.apply2(TEXT_BOX1, TEXT));
  }

  static Object spaceView3Properties() {
    return spaceView3PropertiesAlt();
  }

  static Object spaceView3PropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(SPACE_VIEW3, HEIGHT, EIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SPACE_VIEW3, WIDTH, EIGHT, NUMBER_TYPE);
  }

  static Object spaceView4Properties() {
    return spaceView4PropertiesAlt();
  }

  static Object spaceView4PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(SPACE_VIEW4, HEIGHT, EIGHT, NUMBER_TYPE);
  }

  static Object horizontalArrangement2Properties() {
    return horizontalArrangement2PropertiesAlt();
  }

  // A one-pixel divider under the search bar.
  static Object horizontalArrangement2PropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR, GREY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object spaceView5Properties() {
    return spaceView5PropertiesAlt();
  }

  static Object spaceView5PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(SPACE_VIEW5, HEIGHT, EIGHT, NUMBER_TYPE);
  }

  static Object customProgress1Properties() {
    return customProgress1PropertiesAlt();
  }

  static Object customProgress1PropertiesAlt() {
    // Hidden until a search is sent.
    runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, ANIMATION_STYLE, "Three Bounce", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, COLOR, GREY, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object verticalScrollArrangement1Properties() {
    return verticalScrollArrangement1PropertiesAlt();
  }

  static Object verticalScrollArrangement1PropertiesAlt() {
    // Hidden until results arrive.
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT, MINUS_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, SCROLLBAR, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object spaceView6Properties() {
    return spaceView6PropertiesAlt();
  }

  static Object spaceView6PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(SPACE_VIEW6, HEIGHT, EIGHT, NUMBER_TYPE);
  }

  // Shows the results of a reply: parses the JSON array and loads its first page.
  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
      throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object content = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // Hides the progress bar and shows the list area before parsing, whatever the reply holds.
    runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    if (content instanceof Package) {
      content = unbound(RESPONSE_CONTENT_PARAM);
    }
    // Replaces JSONTools1's current array with the reply. The paging and ElementClick read that
    // array afterwards. p$load_news then adds the first page, since the search reset g$loaded to
    // 0.
    runtime.callComponentMethod(JSON_TOOLS1, PARSE_JSON, LList.list1(content), TEXT_TYPES);
    return Scheme.applyToArgs.apply1(global(LOAD_NEWS_VAR));
  }

  public Object Web1$TimedOut(Object $url) throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.setThisForm();
    // A request that gets no answer shows the same retry snackbar as a form error.
    return Scheme.applyToArgs.apply1(global(NETWORK_ERROR_VAR));
  }

  static Object verticalScrollHandler1Properties() {
    return verticalScrollHandler1PropertiesAlt();
  }

  static Object verticalScrollHandler1PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_HANDLER1, SCROLL_BAR_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Each time the scroll area reaches its bottom, the next ten posts of the array already parsed
   * are added, and no new request is sent. Once g$loaded equals the array length the range is
   * empty and nothing more is added.
   */
  public Object VerticalScrollHandler1$ReachBottom() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(global(LOAD_NEWS_VAR));
  }

  static Object colinTreeListView1Properties() {
    return colinTreeListView1PropertiesAlt();
  }

  static Object colinTreeListView1PropertiesAlt() {
    // Images load in the background and are kept in a cache, so rows scrolled past do not stall
    // the list.
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1, ASYNC_IMAGE_LOAD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1, CACHE_IMAGE, Boolean.TRUE, BOOLEAN_TYPE);
  }

  // Opens the details screen with the tapped post's id when the device is online.
  public Object ColinTreeListView1$ElementClick(Object $elementIndex) throws Throwable {
    $elementIndex = runtime.sanitizeComponentData($elementIndex);
    runtime.setThisForm();
    // Checked before opening the details screen. An offline tap does nothing and shows no message.
    if (runtime.callComponentMethod(NETWORK1, IS_CONNECTED, LList.Empty, LList.Empty) != Boolean.FALSE) {
      if ($elementIndex instanceof Package) {
        $elementIndex = unbound(ELEMENT_INDEX_PARAM);
      }
      // Element indexes line up with the JSON array because rows were appended in array order
      // after a Clear. Tapping row 3 therefore opens details with the id of array item 3 as its
      // start value.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
          LList.list2("details",
              runtime.callComponentMethod(JSON_TOOLS1, GET_STRING_IN_ARRAY, LList.list2("id", $elementIndex), TEXT_NUMBER_TYPES)),
          TEXT_ANY_TYPES, "open another screen with start value");
    }
    return Values.empty;
  }

  static Object snackbar1Properties() {
    return snackbar1PropertiesAlt();
  }

  static Object snackbar1PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(SNACKBAR1, DURATION, MINUS_TWO, NUMBER_TYPE);
  }

  public Object Snackbar1$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(global(NET_CONNECTION_CHECK_VAR));
  }

  /**
   * Simple class name used by dispatchGenericEvent to build a handler symbol, for example Label
   * for a Label component.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    // Logs, then binds. A later binding under the same symbol replaces the earlier one.
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value}));
    form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Checks for a missing environment before the lookup. FALSE is the default, so callers cannot
    // tell an unbound name from one that is bound to FALSE.
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Pairs are (component . event), newest first. $define walks this list as it stands, without
    // reversing it.
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Entry shape (container type name init). $define reads the entries with car, cadr, caddr and
    // cadddr.
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Entry shape (var thunk). The thunk is called once in $define.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Holds promises, and $define forces them in the order they were queued.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    RetValManager.sendError((error == null ? null : error.toString()));
  }

  public void processException(Object ex) {
    try {
      // Gets the message through the exception's getMessage method, looked up by name.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // Shows the runtime error dialog with that message, the YailRuntimeError's error type or
      // else "Runtime Error", and "End Application". If reading the message fails, that failure is
      // rethrown unchecked.
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Resolves the registered name through the form environment, so Search itself, bound there in
    // $define, receives its own BackPressed, Initialize and ErrorOccurred events.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredSymbol)) {
      // A name with no binding unregisters the delegation, so later events of that kind no longer
      // reach this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // The bound object must be the very one that fired, compared by identity. An event from any
    // other object registered under that name is declined.
    if (lookupInFormEnvironment(registeredSymbol) != componentObject) {
      return false;
    }
    // lookupHandler builds the full event name, which must equal the symbol the handler was bound
    // under, such as Label1$Click.
    Object handler = lookupHandler(registeredComponentName, eventName);
    try {
      // The arguments are passed as a Scheme list in firing order. For example, a GotText handler
      // receives url, code, type and content.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (StopBlocksExecution stopBlocksExecution) {
    } catch (PermissionException permissionException) {
      permissionException.printStackTrace();
      // The form's own PermissionNeeded event gets the error dialog. Any other denied permission
      // is reported through PermissionDenied, together with the permission that was needed.
      if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
        processException(permissionException);
      } else {
        PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
      }
    } catch (Throwable throwable) {
      androidLogForm(throwable.getMessage());
      throwable.printStackTrace();
      processException(throwable);
    }
    // Reached after any caught exception, including StopBlocksExecution, which is swallowed
    // without a dialog. The method returns true only when the handler finished normally.
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The handler symbol is any$ + simple class name + $ + event, for example any$Label$Click. A
    // FALSE lookup means there is no generic handler, and the event is dropped.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject), "$", eventName}));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The generic handler receives the component first, then whether no specific handler has
        // already taken the event, then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons((notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE), LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution) {
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(permissionException);
        } else {
          PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
        }
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Goes through lookupInFormEnvironment, so the result is FALSE when no handler symbol is
    // bound.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(((componentName == null) ? null : componentName.toString()), ((eventName == null) ? null : eventName.toString()))));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while declaring is reported, and the remaining steps still run on whatever was
        // queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Search = this;
      // Must come before component creation: top-level components name Search as their container,
      // and the lookup would otherwise return FALSE.
      addToFormEnvironment(FORM_SYMBOL, this);
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object event$Mninfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        // Events are registered before any component exists. Registration only records the
        // component and event names.
        EventDispatcher.registerEventForDelegation(this, ((componentName == null) ? null : componentName.toString()), ((eventName == null) ? null : eventName.toString()));
      }
      try {
        // Declaration order: containers are created before the components inside them.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run has finished, so after the reverse below it is the last global to be
        // bound.
        addToGlobalVars(THE_NULL_VALUE, nullValueProc);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component$Mninfo = ((Pair) rest).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container is resolved from the environment, so it must have been created and bound
          // in an earlier iteration. This holds only because the list is in declaration order.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the object into the public field whose name equals the component symbol, then
          // binds it under the same symbol for event matching and property calls.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object var$Mnval = ((Pair) rest).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each thunk is called once here, and its result, not the thunk, becomes the global's
          // value.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Forces the promise queued in run(CallContext), so the form's properties are set after
          // all globals exist.
          misc.force(((Pair) rest).getCar());
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Runs each queued property procedure in declaration order, so a container's properties
          // are set before those of its children. Components declared with FALSE are skipped.
          Object init$Mnthunk = lists.cadddr.apply1(((Pair) rest).getCar());
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Only after every property is set is each component, read back from its field, passed
          // to callInitialize.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
        }
      } catch (YailRuntimeError ye) {
        // Only a YailRuntimeError is turned into a dialog here. Any other throwable reaches the
        // outer catch and is rethrown unchecked.
        processException(ye);
      }
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol. For example, symbols Label1, $
   * and Click give Label1$Click. The names are collected backwards and reversed in place before
   * joining, so their order is kept.
   */
  public static SimpleSymbol symbolAppend$V(Object[] paramArgs) {
    try {
      LList names = LList.Empty;
      for (Object rest = LList.makeList(paramArgs, 0); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        names = Pair.make(misc.symbol$To$String((Symbol) ((Pair) rest).getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  public Search() {
    // Registers this module instance with Kawa before any of its procedures are built.
    ModuleInfo.register(this);
    Search$frame $instance = new Search$frame();
    $instance.$main = this;
    // Selector numbers and arities ((max << 12) | min) must match Search$frame's cases.
    get$Mnsimple$Mnname = new ModuleMethod($instance, 1, GET_SIMPLE_NAME, 4097);
    android$Mnlog$Mnform = new ModuleMethod($instance, 2, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod($instance, 8, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($instance, 9, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 10, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod($instance, 12, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod($instance, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($instance, 14, DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod($instance, 15, DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod($instance, 16, LOOKUP_HANDLER, 8194);
    nullValueProc = new ModuleMethod($instance, 17, null, 0);
    $define = new ModuleMethod($instance, 18, "$define", 0);
    screenWidthProc = new ModuleMethod($instance, 19, null, 0);
    screenWidthProcAlt = new ModuleMethod($instance, 20, null, 0);
    screenWidthThunk = new ModuleMethod($instance, 21, null, 0);
    makeImageUrlProc = new ModuleMethod($instance, 22, null, 4097);
    makeImageUrlProcAlt = new ModuleMethod($instance, 23, null, 4097);
    makeImageUrlThunk = new ModuleMethod($instance, 24, null, 0);
    designProc = new ModuleMethod($instance, 25, null, 0);
    designProcAlt = new ModuleMethod($instance, 26, null, 0);
    designThunk = new ModuleMethod($instance, 27, null, 0);
    searchProc = new ModuleMethod($instance, 28, null, 4097);
    searchProcAlt = new ModuleMethod($instance, 29, null, 4097);
    searchThunk = new ModuleMethod($instance, 30, null, 0);
    networkErrorProc = new ModuleMethod($instance, 31, null, 0);
    networkErrorProcAlt = new ModuleMethod($instance, 32, null, 0);
    networkErrorThunk = new ModuleMethod($instance, 33, null, 0);
    loadedThunk = new ModuleMethod($instance, 34, null, 0);
    netConnectionCheckProc = new ModuleMethod($instance, 35, null, 0);
    netConnectionCheckProcAlt = new ModuleMethod($instance, 36, null, 0);
    netConnectionCheckThunk = new ModuleMethod($instance, 37, null, 0);
    loadNewsItemProc = new ModuleMethod($instance, 38, null, 4097);
    loadNewsProc = new ModuleMethod($instance, 39, null, 0);
    loadNewsItemProcAlt = new ModuleMethod($instance, 40, null, 4097);
    loadNewsProcAlt = new ModuleMethod($instance, 41, null, 0);
    loadNewsThunk = new ModuleMethod($instance, 42, null, 0);
    formPropertiesThunk = new ModuleMethod($instance, 43, null, 0);
    Search$BackPressed = new ModuleMethod($instance, 44, BACK_PRESSED_HANDLER, 0);
    Search$Initialize = new ModuleMethod($instance, 45, INITIALIZE_HANDLER, 0);
    Search$ErrorOccurred = new ModuleMethod($instance, 46, ERROR_OCCURRED_HANDLER, 16388);
    // Indices 0 to 13, up to Label1's pair, take selectors 47 to 60. Selector 61 goes to
    // Label1$Click, which comes next in declaration order.
    for (int i = 0; i < 14; i++) {
      componentInits[i] = new ModuleMethod($instance, 47 + i, null, 0);
    }
    Label1$Click = new ModuleMethod($instance, 61, LABEL_CLICK_HANDLER, 0);
    // Indices 14 to 27, SpaceView3 through SpaceView6, take 48 + i, which is 62 to 75, skipping
    // the 61 already used.
    for (int i = 14; i < 28; i++) {
      componentInits[i] = new ModuleMethod($instance, 48 + i, null, 0);
    }
    Web1$GotText = new ModuleMethod($instance, 76, GOT_TEXT_HANDLER, 16388);
    Web1$TimedOut = new ModuleMethod($instance, 77, TIMED_OUT_HANDLER, 4097);
    componentInits[28] = new ModuleMethod($instance, 78, null, 0);
    componentInits[29] = new ModuleMethod($instance, 79, null, 0);
    VerticalScrollHandler1$ReachBottom = new ModuleMethod($instance, 80, REACH_BOTTOM_HANDLER, 0);
    componentInits[30] = new ModuleMethod($instance, 81, null, 0);
    componentInits[31] = new ModuleMethod($instance, 82, null, 0);
    ColinTreeListView1$ElementClick = new ModuleMethod($instance, 83, ELEMENT_CLICK_HANDLER, 4097);
    componentInits[32] = new ModuleMethod($instance, 84, null, 0);
    componentInits[33] = new ModuleMethod($instance, 85, null, 0);
    Snackbar1$Click = new ModuleMethod($instance, 86, SNACKBAR_CLICK_HANDLER, 0);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable exception;
    try {
      run(context);
      exception = null;
    } catch (Throwable thrown) {
      exception = thrown;
    }
    // Hands any thrown exception and the saved consumer to ModuleBody.runCleanup, which also puts
    // the caller's consumer back.
    ModuleBody.runCleanup(context, exception, consumer);
  }

  /**
   * Throws any Throwable, checked or not, without wrapping it. T is erased, so the cast is never
   * checked. The RuntimeException return type only lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable $ex) throws T {
    throw (T) $ex;
  }
}
