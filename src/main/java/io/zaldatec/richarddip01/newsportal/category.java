/*
 * Runs one screen of an App Inventor news app that lists the posts of the category given as the
 * screen's start value. Setup has two steps. First, run records global procedures, form
 * properties, components and event handlers. It puts each one straight into the live environment
 * when the runtime's $Stthis$Mnis$Mnthe$Mnrepl$St flag is set, and otherwise queues it for
 * $define, which drains the queues in a fixed order. At run time, Initialize applies the design
 * procedure and posts a request; GotText parses the reply with JSONTools1 and adds posts to the
 * list view in batches of up to ten, and ReachBottom adds the next batch. Timeouts, replies
 * without posts and form errors show a snackbar whose button retries through a connectivity check,
 * while tapping a row opens the details screen. The global loaded counter is the state these
 * handlers share.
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
import com.google.appinventor.components.runtime.MakeroidSnackbar;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.ProgressBar;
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

/**
 * The form for this screen. It implements Runnable so that run() executes the module body, which
 * registers everything; $define then builds the components. The static category field points at
 * the live instance once $define has run.
 */
public class category extends Form implements Runnable {
  /**
   * run sets this to null first, and $define sets it to this instance once run has returned and
   * the form is bound in its own environment.
   */
  public static category category;
  /**
   * Procedure handles that the constructor creates, each bound to the shared frame under its own
   * index. In the flagged branch of run, the plain handles are stored directly as global values.
   * In the queued branch, the Thunk handles are queued instead, and $define calls them to produce
   * each global's value. The ...Procedure accessors hand out the Alt handles.
   */
  static ModuleMethod nullValueProc;
  static ModuleMethod screenWidthProc;
  static ModuleMethod screenWidthThunk;
  static ModuleMethod screenWidthProcAlt;
  static ModuleMethod makeImageUrlProc;
  static ModuleMethod makeImageUrlThunk;
  static ModuleMethod makeImageUrlProcAlt;
  static ModuleMethod designProc;
  static ModuleMethod designThunk;
  static ModuleMethod designProcAlt;
  static ModuleMethod networkErrorProc;
  static ModuleMethod networkErrorThunk;
  static ModuleMethod networkErrorProcAlt;
  static ModuleMethod loadedThunk;
  static ModuleMethod netConnectionCheckProc;
  static ModuleMethod netConnectionCheckThunk;
  static ModuleMethod netConnectionCheckProcAlt;
  static ModuleMethod loadNewsProc;
  static ModuleMethod loadNewsItemProc;
  static ModuleMethod loadNewsThunk;
  static ModuleMethod loadNewsProcAlt;
  static ModuleMethod loadNewsItemProcAlt;
  static ModuleMethod formPropertiesThunk;
  /**
   * Procedures that set one component's designer properties. run passes the plain handle in the
   * flagged branch and the Alt handle to the creation queue. $define applies the queued ones only
   * after all components, globals and form properties exist.
   */
  static ModuleMethod verticalArrangementInit;
  static ModuleMethod verticalArrangementInitAlt;
  static ModuleMethod progressInit;
  static ModuleMethod progressInitAlt;
  static ModuleMethod scrollArrangementInit;
  static ModuleMethod scrollArrangementInitAlt;
  static ModuleMethod listViewInit;
  static ModuleMethod listViewInitAlt;
  static ModuleMethod scrollHandlerInit;
  static ModuleMethod scrollHandlerInitAlt;
  static ModuleMethod snackbarInit;
  static ModuleMethod snackbarInitAlt;
  /**
   * Symbols and argument-type lists built once in the static block. The symbols name components,
   * properties, methods, events, global variables and the handler entries in the form environment.
   * The *_TYPES lists give the argument types that callYailPrimitive and callComponentMethod
   * receive for coercion. For example, SCREEN_WIDTH_COMPARE_TYPES declares the two numbers
   * compared by "<".
   */
  static final SimpleSymbol COMPONENT_TYPE;
  static final SimpleSymbol LIST_TYPE;
  static final SimpleSymbol KEY_TYPE;
  static final SimpleSymbol PAIR_TYPE;
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol CLICK_HANDLER;
  /**
   * Fully qualified class names of components. $define hands each one to Invoke.make together with
   * the container object to construct the component, so these names must match classes that are
   * actually present.
   */
  static final FString SNACKBAR_TYPE_ALT;
  static final SimpleSymbol DURATION;
  static final FString SNACKBAR_TYPE;
  static final SimpleSymbol REACH_BOTTOM;
  static final SimpleSymbol REACH_BOTTOM_HANDLER;
  static final FString VERTICAL_SCROLL_HANDLER_TYPE_ALT;
  static final SimpleSymbol SCROLL_BAR_ENABLED;
  static final FString VERTICAL_SCROLL_HANDLER_TYPE;
  static final FString NETWORK_TYPE_ALT;
  static final FString NETWORK_TYPE;
  static final FString JSON_TOOLS_TYPE_ALT;
  static final FString JSON_TOOLS_TYPE;
  static final SimpleSymbol TIMED_OUT;
  static final SimpleSymbol TIMED_OUT_HANDLER;
  static final SimpleSymbol GOT_TEXT;
  static final SimpleSymbol GOT_TEXT_HANDLER;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * A single text argument, matching the one argument that GotText passes to ParseJSON.
   */
  static final PairWithPosition PARSE_JSON_TYPES;
  static final SimpleSymbol PARSE_JSON;
  /**
   * The two text arguments of the "contains" test that decides whether a reply holds posts.
   */
  static final PairWithPosition CONTAINS_TYPES;
  static final SimpleSymbol RESPONSE_CONTENT_PARAM;
  static final FString WEB_TYPE_ALT;
  static final FString WEB_TYPE;
  static final FString TINY_DB_TYPE_ALT;
  static final FString TINY_DB_TYPE;
  static final FString COLIN_TREE_LIST_VIEW_ELEMENT_TYPE_ALT;
  static final SimpleSymbol COLIN_TREE_LIST_VIEW_ELEMENT1;
  static final FString COLIN_TREE_LIST_VIEW_ELEMENT_TYPE;
  static final SimpleSymbol ELEMENT_CLICK;
  static final SimpleSymbol ELEMENT_CLICK_HANDLER;
  static final PairWithPosition OPEN_DETAILS_TYPES;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition ELEMENT_ID_TYPES;
  static final SimpleSymbol ELEMENT_INDEX_PARAM;
  static final FString COLIN_TREE_LIST_VIEW_TYPE_ALT;
  static final SimpleSymbol CACHE_IMAGE;
  static final SimpleSymbol ASYNC_IMAGE_LOAD;
  static final FString COLIN_TREE_LIST_VIEW_TYPE;
  static final FString VERTICAL_SCROLL_ARRANGEMENT_TYPE_ALT;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol SCROLLBAR;
  static final FString VERTICAL_SCROLL_ARRANGEMENT_TYPE;
  static final FString PROGRESS_BAR_TYPE_ALT;
  static final IntNum PROGRESS_COLOR;
  static final SimpleSymbol COLOR;
  static final SimpleSymbol ANIMATION_STYLE;
  static final SimpleSymbol CUSTOM_PROGRESS1;
  static final FString PROGRESS_BAR_TYPE;
  static final FString VERTICAL_ARRANGEMENT_TYPE_ALT;
  static final IntNum MINUS_TWO;
  static final IntNum TWO;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1;
  static final FString VERTICAL_ARRANGEMENT_TYPE;
  static final SimpleSymbol ERROR_OCCURRED;
  static final SimpleSymbol ERROR_OCCURRED_HANDLER;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol BACK_PRESSED_HANDLER;
  static final PairWithPosition SMOOTH_SCROLL_TO_TYPES;
  static final SimpleSymbol SMOOTH_SCROLL_TO;
  static final PairWithPosition SCROLL_POSITION_COMPARE_TYPES;
  static final SimpleSymbol SCROLL_POSITION;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol INITIALIZE_HANDLER;
  static final PairWithPosition INIT_POST_TEXT_TYPES;
  static final PairWithPosition INIT_BUILD_REQUEST_DATA_TYPES;
  static final PairWithPosition INIT_DICTIONARY_TYPES;
  static final PairWithPosition INIT_CATEGORY_PAIR_TYPES;
  static final PairWithPosition INIT_TYPE_PAIR_TYPES;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR;
  static final IntNum NAVIGATION_BAR_COLOR_VALUE;
  static final SimpleSymbol NAVIGATION_BAR_COLOR;
  static final IntNum MIN_SDK_VALUE;
  static final SimpleSymbol MIN_SDK;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol APP_ID;
  static final PairWithPosition RANGE_END_REST_TYPES_ALT;
  static final PairWithPosition RANGE_END_PAGE_TYPES_ALT;
  static final PairWithPosition ARRAY_LENGTH_COMPARE_TYPES_ALT;
  static final PairWithPosition RANGE_START_TYPES_ALT;
  static final PairWithPosition ADD_ELEMENT_TYPES_ALT;
  static final PairWithPosition ELEMENT_LIST_TYPES_ALT;
  static final PairWithPosition POSTING_DATE_TYPES_ALT;
  static final PairWithPosition POST_TITLE_TYPES_ALT;
  static final PairWithPosition POST_IMAGE_TYPES_ALT;
  static final PairWithPosition LOADED_INCREMENT_TYPES_ALT;
  static final PairWithPosition RANGE_END_REST_TYPES;
  static final PairWithPosition RANGE_END_PAGE_TYPES;
  static final PairWithPosition ARRAY_LENGTH_COMPARE_TYPES;
  static final SimpleSymbol GET_CURRENT_ARRAY_LENGTH;
  /**
   * Batch size for the paging range: a range ends at most ten past the loaded counter.
   */
  static final IntNum TEN;
  static final PairWithPosition RANGE_START_TYPES;
  static final PairWithPosition ADD_ELEMENT_TYPES;
  static final PairWithPosition ELEMENT_LIST_TYPES;
  static final PairWithPosition POSTING_DATE_TYPES;
  static final PairWithPosition POST_TITLE_TYPES;
  static final PairWithPosition POST_IMAGE_TYPES;
  static final SimpleSymbol NUMBER_PARAM;
  static final SimpleSymbol GET_STRING_IN_ARRAY;
  static final SimpleSymbol JSON_TOOLS1;
  static final SimpleSymbol ADD_ELEMENT;
  static final PairWithPosition LOADED_INCREMENT_TYPES;
  /**
   * Used as the offset of the range start, as the range step and as the increment of the loaded
   * counter.
   */
  static final IntNum ONE;
  /**
   * Names of global variables. The p$ names hold procedures and g$loaded holds the counter.
   * Handlers fetch these values from the global variable environment and apply them, so each name
   * must match the one registered in run.
   */
  static final SimpleSymbol LOAD_NEWS_VAR;
  static final PairWithPosition CHECK_POST_TEXT_TYPES_ALT;
  static final PairWithPosition CHECK_BUILD_REQUEST_DATA_TYPES_ALT;
  static final PairWithPosition CHECK_DICTIONARY_TYPES_ALT;
  static final PairWithPosition CHECK_CATEGORY_PAIR_TYPES_ALT;
  static final PairWithPosition CHECK_TYPE_PAIR_TYPES_ALT;
  static final PairWithPosition CHECK_POST_TEXT_TYPES;
  static final PairWithPosition CHECK_BUILD_REQUEST_DATA_TYPES;
  static final PairWithPosition CHECK_DICTIONARY_TYPES;
  static final PairWithPosition CHECK_CATEGORY_PAIR_TYPES;
  static final PairWithPosition CHECK_TYPE_PAIR_TYPES;
  static final SimpleSymbol BUILD_REQUEST_DATA;
  static final SimpleSymbol POST_TEXT;
  static final SimpleSymbol DISMISS;
  static final SimpleSymbol IS_CONNECTED;
  static final SimpleSymbol NETWORK1;
  static final SimpleSymbol NET_CONNECTION_CHECK_VAR;
  static final IntNum ZERO;
  static final SimpleSymbol LOADED_VAR;
  static final PairWithPosition SHOW_WITH_BUTTON_TYPES_ALT;
  static final PairWithPosition SHOW_WITH_BUTTON_TYPES;
  static final SimpleSymbol SHOW_WITH_BUTTON;
  static final SimpleSymbol SNACKBAR1;
  static final SimpleSymbol NETWORK_ERROR_VAR;
  static final PairWithPosition REGISTER_SCROLL_VIEW_TYPES_ALT;
  static final PairWithPosition REQUEST_URL_JOIN_TYPES_ALT;
  static final PairWithPosition DESIGN_SITE_GET_VALUE_TYPES_ALT;
  static final PairWithPosition ICON_WIDTH_DIVIDE_TYPES_ALT;
  static final PairWithPosition ICON_HEIGHT_MULTIPLY_TYPES_ALT;
  static final PairWithPosition ICON_HEIGHT_OUTER_DIVIDE_TYPES_ALT;
  static final PairWithPosition ICON_HEIGHT_INNER_DIVIDE_TYPES_ALT;
  static final PairWithPosition ELEMENT_HEIGHT_MULTIPLY_TYPES_ALT;
  static final PairWithPosition ELEMENT_HEIGHT_OUTER_DIVIDE_TYPES_ALT;
  static final PairWithPosition ELEMENT_HEIGHT_INNER_DIVIDE_TYPES_ALT;
  static final PairWithPosition INITIALIZE_SCROLL_TYPES_ALT;
  static final PairWithPosition REGISTER_SCROLL_VIEW_TYPES;
  static final SimpleSymbol REGISTER_SCROLL_VIEW;
  static final SimpleSymbol VERTICAL_SCROLL_HANDLER1;
  static final PairWithPosition REQUEST_URL_JOIN_TYPES;
  static final PairWithPosition DESIGN_SITE_GET_VALUE_TYPES;
  static final SimpleSymbol URL;
  static final SimpleSymbol WEB1;
  static final PairWithPosition ICON_WIDTH_DIVIDE_TYPES;
  static final SimpleSymbol ICON_WIDTH;
  static final PairWithPosition ICON_HEIGHT_MULTIPLY_TYPES;
  static final IntNum NINE;
  static final PairWithPosition ICON_HEIGHT_OUTER_DIVIDE_TYPES;
  static final PairWithPosition ICON_HEIGHT_INNER_DIVIDE_TYPES;
  static final SimpleSymbol ICON_HEIGHT;
  static final PairWithPosition ELEMENT_HEIGHT_MULTIPLY_TYPES;
  static final IntNum TWELVE;
  static final PairWithPosition ELEMENT_HEIGHT_OUTER_DIVIDE_TYPES;
  static final IntNum SIXTEEN;
  static final PairWithPosition ELEMENT_HEIGHT_INNER_DIVIDE_TYPES;
  static final IntNum THREE;
  static final SimpleSymbol ELEMENT_HEIGHT;
  static final PairWithPosition INITIALIZE_SCROLL_TYPES;
  static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT1;
  static final SimpleSymbol INITIALIZE_SCROLL;
  static final SimpleSymbol COLIN_TREE_LIST_VIEW1;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol DESIGN_VAR;
  static final PairWithPosition IMAGE_URL_JOIN_TYPES_ALT;
  static final PairWithPosition IMAGE_URL_SITE_GET_VALUE_TYPES_ALT;
  static final PairWithPosition IMAGE_URL_JOIN_TYPES;
  static final SimpleSymbol URL_PARAM;
  static final PairWithPosition IMAGE_URL_SITE_GET_VALUE_TYPES;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol TINY_DB1;
  static final SimpleSymbol MAKE_IMAGE_URL_VAR;
  static final PairWithPosition SCREEN_WIDTH_COMPARE_TYPES_ALT;
  static final PairWithPosition SCREEN_WIDTH_COMPARE_TYPES;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol SCREEN_WIDTH_VAR;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_SYMBOL;
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills each of these fields through SlotSet, using the component's symbol name. Each
   * field name must therefore equal the symbol queued for it, for example Tiny_DB1 or Web1. run
   * sets each field to null just before recording its component.
   */
  public ColinTreeListView ColinTreeListView1;
  public ColinTreeListViewElement ColinTreeListViewElement1;
  public ProgressBar Custom_Progress1;
  public JSONTools JSONTools1;
  public Network Network1;
  public MakeroidSnackbar Snackbar1;
  public TinyDB Tiny_DB1;
  public VerticalScrollHandler VerticalScrollHandler1;
  public VerticalArrangement Vertical_Arrangement1;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  public Web Web1;
  /**
   * Queues filled by the addTo* methods. Each method conses onto the front, so a queue holds its
   * entries newest first. $define reverses the component, global-variable and after-creation
   * queues to restore run's order, but walks the event queue as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler names and the form's own name to objects. dispatchEvent,
   * lookupHandler and $define all read it, and creating a child component depends on finding its
   * container here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global values by name. $define fills it from the global-variable queue, storing the
   * result of each thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure handles for the form's helper methods and event handlers, built in the constructor.
   * run stores the handler handles under their handler symbols, such as Web1$GotText, so that the
   * event lookup can find them.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod category$Initialize;
  public final ModuleMethod category$BackPressed;
  public final ModuleMethod category$ErrorOccurred;
  public final ModuleMethod ColinTreeListView1$ElementClick;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod Web1$TimedOut;
  public final ModuleMethod VerticalScrollHandler1$ReachBottom;
  public final ModuleMethod Snackbar1$Click;

  static {
    // Any failure while building the constants leaves through rethrow$, which throws the original
    // Throwable without wrapping it.
    try {
      COMPONENT_TYPE = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      KEY_TYPE = (SimpleSymbol) new SimpleSymbol("key").readResolve();
      PAIR_TYPE = (SimpleSymbol) new SimpleSymbol("pair").readResolve();
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Snackbar1$Click").readResolve();
      SNACKBAR_TYPE_ALT = new FString("com.google.appinventor.components.runtime.MakeroidSnackbar");
      DURATION = (SimpleSymbol) new SimpleSymbol("Duration").readResolve();
      SNACKBAR_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSnackbar");
      REACH_BOTTOM = (SimpleSymbol) new SimpleSymbol("ReachBottom").readResolve();
      REACH_BOTTOM_HANDLER = (SimpleSymbol) new SimpleSymbol("VerticalScrollHandler1$ReachBottom").readResolve();
      VERTICAL_SCROLL_HANDLER_TYPE_ALT = new FString("cn.colintree.aix.ScrollArrangementHandlers.VerticalScrollHandler");
      SCROLL_BAR_ENABLED = (SimpleSymbol) new SimpleSymbol("ScrollBarEnabled").readResolve();
      VERTICAL_SCROLL_HANDLER_TYPE = new FString("cn.colintree.aix.ScrollArrangementHandlers.VerticalScrollHandler");
      NETWORK_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Network");
      NETWORK_TYPE = new FString("com.google.appinventor.components.runtime.Network");
      JSON_TOOLS_TYPE_ALT = new FString("com.LukeGackle.JSONTools");
      JSON_TOOLS_TYPE = new FString("com.LukeGackle.JSONTools");
      TIMED_OUT = (SimpleSymbol) new SimpleSymbol("TimedOut").readResolve();
      TIMED_OUT_HANDLER = (SimpleSymbol) new SimpleSymbol("Web1$TimedOut").readResolve();
      GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      GOT_TEXT_HANDLER = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      PARSE_JSON_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          397701);
      PARSE_JSON = (SimpleSymbol) new SimpleSymbol("ParseJSON").readResolve();
      CONTAINS_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              397431),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          397425);
      RESPONSE_CONTENT_PARAM = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
      WEB_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Web");
      WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      TINY_DB_TYPE_ALT = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      COLIN_TREE_LIST_VIEW_ELEMENT_TYPE_ALT = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListViewElement");
      COLIN_TREE_LIST_VIEW_ELEMENT1 = (SimpleSymbol) new SimpleSymbol("ColinTreeListViewElement1").readResolve();
      COLIN_TREE_LIST_VIEW_ELEMENT_TYPE = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListViewElement");
      ELEMENT_CLICK = (SimpleSymbol) new SimpleSymbol("ElementClick").readResolve();
      ELEMENT_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ColinTreeListView1$ElementClick").readResolve();
      OPEN_DETAILS_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              327992),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          327986);
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ELEMENT_ID_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              327975),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          327969);
      ELEMENT_INDEX_PARAM = (SimpleSymbol) new SimpleSymbol("$elementIndex").readResolve();
      COLIN_TREE_LIST_VIEW_TYPE_ALT = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
      CACHE_IMAGE = (SimpleSymbol) new SimpleSymbol("CacheImage").readResolve();
      ASYNC_IMAGE_LOAD = (SimpleSymbol) new SimpleSymbol("AsyncImageLoad").readResolve();
      COLIN_TREE_LIST_VIEW_TYPE = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
      VERTICAL_SCROLL_ARRANGEMENT_TYPE_ALT = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      SCROLLBAR = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
      VERTICAL_SCROLL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      PROGRESS_BAR_TYPE_ALT = new FString("com.google.appinventor.components.runtime.ProgressBar");
      PROGRESS_COLOR = IntNum.make(new int[]{-6381922, 0});
      COLOR = (SimpleSymbol) new SimpleSymbol("Color").readResolve();
      ANIMATION_STYLE = (SimpleSymbol) new SimpleSymbol("AnimationStyle").readResolve();
      CUSTOM_PROGRESS1 = (SimpleSymbol) new SimpleSymbol("Custom_Progress1").readResolve();
      PROGRESS_BAR_TYPE = new FString("com.google.appinventor.components.runtime.ProgressBar");
      VERTICAL_ARRANGEMENT_TYPE_ALT = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      MINUS_TWO = IntNum.make(-2);
      TWO = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      ERROR_OCCURRED_HANDLER = (SimpleSymbol) new SimpleSymbol("category$ErrorOccurred").readResolve();
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("category$BackPressed").readResolve();
      SMOOTH_SCROLL_TO_TYPES = PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          131312);
      SMOOTH_SCROLL_TO = (SimpleSymbol) new SimpleSymbol("SmoothScrollTo").readResolve();
      SCROLL_POSITION_COMPARE_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              131202),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          131197);
      SCROLL_POSITION = (SimpleSymbol) new SimpleSymbol("ScrollPosition").readResolve();
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("category$Initialize").readResolve();
      INIT_POST_TEXT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          123436);
      INIT_BUILD_REQUEST_DATA_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          123426);
      INIT_DICTIONARY_TYPES = PairWithPosition.make(PAIR_TYPE,
          PairWithPosition.make(PAIR_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              123396),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          123390);
      INIT_CATEGORY_PAIR_TYPES = PairWithPosition.make(KEY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              123366),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          123361);
      INIT_TYPE_PAIR_TYPES = PairWithPosition.make(KEY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              123182),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          123177);
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-6381922, 0});
      PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-6381922, 0});
      PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      NAVIGATION_BAR_COLOR_VALUE = IntNum.make(new int[]{-6381922, 0});
      NAVIGATION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      MIN_SDK_VALUE = IntNum.make(19);
      MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      RANGE_END_REST_TYPES_ALT = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              58581),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          58573);
      RANGE_END_PAGE_TYPES_ALT = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              58410),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          58402);
      ARRAY_LENGTH_COMPARE_TYPES_ALT = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              58321),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          58313);
      RANGE_START_TYPES_ALT = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              58163),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          58155);
      ADD_ELEMENT_TYPES_ALT = PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          58079);
      ELEMENT_LIST_TYPES_ALT = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
              PairWithPosition.make(ANY_TYPE, LList.Empty,
                  "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
                  58056),
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              58052),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          58047);
      POSTING_DATE_TYPES_ALT = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              58035),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          58029);
      POST_TITLE_TYPES_ALT = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              57906),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          57900);
      POST_IMAGE_TYPES_ALT = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              57778),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          57772);
      LOADED_INCREMENT_TYPES_ALT = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              57487),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          57479);
      RANGE_END_REST_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              58581),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          58573);
      RANGE_END_PAGE_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              58410),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          58402);
      ARRAY_LENGTH_COMPARE_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              58321),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          58313);
      GET_CURRENT_ARRAY_LENGTH = (SimpleSymbol) new SimpleSymbol("GetCurrentArrayLength").readResolve();
      TEN = IntNum.make(10);
      RANGE_START_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              58163),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          58155);
      ADD_ELEMENT_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          58079);
      ELEMENT_LIST_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
              PairWithPosition.make(ANY_TYPE, LList.Empty,
                  "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
                  58056),
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              58052),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          58047);
      POSTING_DATE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              58035),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          58029);
      POST_TITLE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              57906),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          57900);
      POST_IMAGE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              57778),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          57772);
      NUMBER_PARAM = (SimpleSymbol) new SimpleSymbol("$number").readResolve();
      GET_STRING_IN_ARRAY = (SimpleSymbol) new SimpleSymbol("GetStringInArray").readResolve();
      JSON_TOOLS1 = (SimpleSymbol) new SimpleSymbol("JSONTools1").readResolve();
      ADD_ELEMENT = (SimpleSymbol) new SimpleSymbol("AddElement").readResolve();
      LOADED_INCREMENT_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              57487),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          57479);
      ONE = IntNum.make(1);
      LOAD_NEWS_VAR = (SimpleSymbol) new SimpleSymbol("p$load_news").readResolve();
      CHECK_POST_TEXT_TYPES_ALT = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          53964);
      CHECK_BUILD_REQUEST_DATA_TYPES_ALT = PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          53954);
      CHECK_DICTIONARY_TYPES_ALT = PairWithPosition.make(PAIR_TYPE,
          PairWithPosition.make(PAIR_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              53924),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          53918);
      CHECK_CATEGORY_PAIR_TYPES_ALT = PairWithPosition.make(KEY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              53894),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          53889);
      CHECK_TYPE_PAIR_TYPES_ALT = PairWithPosition.make(KEY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              53710),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          53705);
      CHECK_POST_TEXT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          53964);
      CHECK_BUILD_REQUEST_DATA_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          53954);
      CHECK_DICTIONARY_TYPES = PairWithPosition.make(PAIR_TYPE,
          PairWithPosition.make(PAIR_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              53924),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          53918);
      CHECK_CATEGORY_PAIR_TYPES = PairWithPosition.make(KEY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              53894),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          53889);
      CHECK_TYPE_PAIR_TYPES = PairWithPosition.make(KEY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              53710),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          53705);
      BUILD_REQUEST_DATA = (SimpleSymbol) new SimpleSymbol("BuildRequestData").readResolve();
      POST_TEXT = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
      DISMISS = (SimpleSymbol) new SimpleSymbol("Dismiss").readResolve();
      IS_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      NETWORK1 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      NET_CONNECTION_CHECK_VAR = (SimpleSymbol) new SimpleSymbol("p$net_connection_check").readResolve();
      ZERO = IntNum.make(0);
      LOADED_VAR = (SimpleSymbol) new SimpleSymbol("g$loaded").readResolve();
      SHOW_WITH_BUTTON_TYPES_ALT = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              45196),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          45190);
      SHOW_WITH_BUTTON_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              45196),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          45190);
      SHOW_WITH_BUTTON = (SimpleSymbol) new SimpleSymbol("ShowWithButton").readResolve();
      SNACKBAR1 = (SimpleSymbol) new SimpleSymbol("Snackbar1").readResolve();
      NETWORK_ERROR_VAR = (SimpleSymbol) new SimpleSymbol("p$network_error").readResolve();
      REGISTER_SCROLL_VIEW_TYPES_ALT = PairWithPosition.make(COMPONENT_TYPE, LList.Empty,
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          42481);
      REQUEST_URL_JOIN_TYPES_ALT = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              42326),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          42320);
      DESIGN_SITE_GET_VALUE_TYPES_ALT = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              42292),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          42286);
      ICON_WIDTH_DIVIDE_TYPES_ALT = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              42087),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          42079);
      ICON_HEIGHT_MULTIPLY_TYPES_ALT = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              41915),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          41907);
      ICON_HEIGHT_OUTER_DIVIDE_TYPES_ALT = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              41879),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          41871);
      ICON_HEIGHT_INNER_DIVIDE_TYPES_ALT = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              41843),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          41835);
      ELEMENT_HEIGHT_MULTIPLY_TYPES_ALT = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              41574),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          41566);
      ELEMENT_HEIGHT_OUTER_DIVIDE_TYPES_ALT = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              41537),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          41529);
      ELEMENT_HEIGHT_INNER_DIVIDE_TYPES_ALT = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              41501),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          41493);
      INITIALIZE_SCROLL_TYPES_ALT = PairWithPosition.make(COMPONENT_TYPE, LList.Empty,
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          41239);
      REGISTER_SCROLL_VIEW_TYPES = PairWithPosition.make(COMPONENT_TYPE, LList.Empty,
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          42481);
      REGISTER_SCROLL_VIEW = (SimpleSymbol) new SimpleSymbol("RegisterScrollView").readResolve();
      VERTICAL_SCROLL_HANDLER1 = (SimpleSymbol) new SimpleSymbol("VerticalScrollHandler1").readResolve();
      REQUEST_URL_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              42326),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          42320);
      DESIGN_SITE_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              42292),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          42286);
      URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      ICON_WIDTH_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              42087),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          42079);
      ICON_WIDTH = (SimpleSymbol) new SimpleSymbol("IconWidth").readResolve();
      ICON_HEIGHT_MULTIPLY_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              41915),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          41907);
      NINE = IntNum.make(9);
      ICON_HEIGHT_OUTER_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              41879),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          41871);
      ICON_HEIGHT_INNER_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              41843),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          41835);
      ICON_HEIGHT = (SimpleSymbol) new SimpleSymbol("IconHeight").readResolve();
      ELEMENT_HEIGHT_MULTIPLY_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              41574),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          41566);
      TWELVE = IntNum.make(12);
      ELEMENT_HEIGHT_OUTER_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              41537),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          41529);
      SIXTEEN = IntNum.make(16);
      ELEMENT_HEIGHT_INNER_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              41501),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          41493);
      THREE = IntNum.make(3);
      ELEMENT_HEIGHT = (SimpleSymbol) new SimpleSymbol("ElementHeight").readResolve();
      INITIALIZE_SCROLL_TYPES = PairWithPosition.make(COMPONENT_TYPE, LList.Empty,
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          41239);
      VERTICAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
      INITIALIZE_SCROLL = (SimpleSymbol) new SimpleSymbol("Initialize_Scroll").readResolve();
      COLIN_TREE_LIST_VIEW1 = (SimpleSymbol) new SimpleSymbol("ColinTreeListView1").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      DESIGN_VAR = (SimpleSymbol) new SimpleSymbol("p$design").readResolve();
      IMAGE_URL_JOIN_TYPES_ALT = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
              PairWithPosition.make(TEXT_TYPE, LList.Empty,
                  "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
                  37093),
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              37088),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          37082);
      IMAGE_URL_SITE_GET_VALUE_TYPES_ALT = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              37031),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          37025);
      IMAGE_URL_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
              PairWithPosition.make(TEXT_TYPE, LList.Empty,
                  "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
                  37093),
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              37088),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          37082);
      URL_PARAM = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
      IMAGE_URL_SITE_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              37031),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          37025);
      GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      TINY_DB1 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      MAKE_IMAGE_URL_VAR = (SimpleSymbol) new SimpleSymbol("p$make_image_url").readResolve();
      SCREEN_WIDTH_COMPARE_TYPES_ALT = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              32914),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          32906);
      SCREEN_WIDTH_COMPARE_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
              32914),
          "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/sampleauthor/newsportal/category.yail",
          32906);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SCREEN_WIDTH_VAR = (SimpleSymbol) new SimpleSymbol("p$screen_width").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("category").readResolve();
    } catch (Throwable exception) {
      throw rethrow$(exception);
    }
  }

  /**
   * Records everything the screen needs before any component exists. For each item the runtime's
   * $Stthis$Mnis$Mnthe$Mnrepl$St flag picks one of two branches. When the flag is set, the item
   * goes into the current form environment or is registered for delegation at once, and results
   * are written to the context's consumer. Otherwise the item is queued for $define. The order
   * matters: a container is queued before anything it holds, and globals come before the form
   * properties and handlers that use them.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol; the global one adds the "-global-vars"
    // suffix, which gives "category" and "category-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_SYMBOL));
    FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(FORM_SYMBOL), "-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it again after this method returns.
    category = null;
    form$Mnname$Mnsymbol = FORM_SYMBOL;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the flagged branch, the procedure object itself becomes the value of p$screen_width,
      // and callers apply it to get a number, so every use recomputes it. In the queued branch,
      // $define calls the thunk and stores its result.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SCREEN_WIDTH_VAR, screenWidthProc), result);
    } else {
      addToGlobalVars(SCREEN_WIDTH_VAR, screenWidthThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(MAKE_IMAGE_URL_VAR, makeImageUrlProc), result);
    } else {
      addToGlobalVars(MAKE_IMAGE_URL_VAR, makeImageUrlThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(DESIGN_VAR, designProc), result);
    } else {
      addToGlobalVars(DESIGN_VAR, designThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(NETWORK_ERROR_VAR, networkErrorProc), result);
    } else {
      addToGlobalVars(NETWORK_ERROR_VAR, networkErrorThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the flagged branch the loaded counter starts at ZERO directly. In the queued branch,
      // $define takes its start value from loadedThunk.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LOADED_VAR, ZERO), result);
    } else {
      addToGlobalVars(LOADED_VAR, loadedThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(NET_CONNECTION_CHECK_VAR, netConnectionCheckProc), result);
    } else {
      addToGlobalVars(NET_CONNECTION_CHECK_VAR, netConnectionCheckThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LOAD_NEWS_VAR, loadNewsProc), result);
    } else {
      addToGlobalVars(LOAD_NEWS_VAR, loadNewsThunk);
    }
    // The same form properties are set in setFormProperties for the queued path, so the
    // two lists must change together.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME, "newsportal", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE, "category", TEXT_TYPE), result);
    } else {
      // Wrapped in a Promise so that $define forces it only after all components and globals are
      // created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are stored under symbols such as category$Initialize. dispatchEvent finds a
      // handler by the full event name, so the symbol and the event name must agree.
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, category$Initialize);
    } else {
      addToFormEnvironment(INITIALIZE_HANDLER, category$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "category",
          "Initialize");
    } else {
      // Queued as a (component . event) pair. $define registers each pair with the EventDispatcher
      // after the form has bound itself in its own environment.
      addToEvents(FORM_SYMBOL, INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, category$BackPressed);
    } else {
      addToFormEnvironment(BACK_PRESSED_HANDLER, category$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "category",
          "BackPressed");
    } else {
      addToEvents(FORM_SYMBOL, BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ERROR_OCCURRED_HANDLER, category$ErrorOccurred);
    } else {
      addToFormEnvironment(ERROR_OCCURRED_HANDLER, category$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "category",
          "ErrorOccurred");
    } else {
      addToEvents(FORM_SYMBOL, ERROR_OCCURRED);
    }
    // Vertical_Arrangement1 is queued before Custom_Progress1 and Vertical_Scroll_Arrangement1
    // because $define looks up each container in the form environment when it creates a child. A
    // child queued ahead of its container would find no container object there.
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1,
          verticalArrangementInit), result);
    } else {
      addToComponents(FORM_SYMBOL, VERTICAL_ARRANGEMENT_TYPE_ALT, VERTICAL_ARRANGEMENT1, verticalArrangementInitAlt);
    }
    Custom_Progress1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, PROGRESS_BAR_TYPE, CUSTOM_PROGRESS1,
          progressInit), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, PROGRESS_BAR_TYPE_ALT, CUSTOM_PROGRESS1, progressInitAlt);
    }
    Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, VERTICAL_SCROLL_ARRANGEMENT_TYPE,
          VERTICAL_SCROLL_ARRANGEMENT1, scrollArrangementInit), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, VERTICAL_SCROLL_ARRANGEMENT_TYPE_ALT, VERTICAL_SCROLL_ARRANGEMENT1,
          scrollArrangementInitAlt);
    }
    // The list view sits directly on the form, while the scroll arrangement it works with sits
    // inside Vertical_Arrangement1. design ties the two together through InitializeScroll.
    ColinTreeListView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, COLIN_TREE_LIST_VIEW_TYPE, COLIN_TREE_LIST_VIEW1,
          listViewInit), result);
    } else {
      addToComponents(FORM_SYMBOL, COLIN_TREE_LIST_VIEW_TYPE_ALT, COLIN_TREE_LIST_VIEW1, listViewInitAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ELEMENT_CLICK_HANDLER, ColinTreeListView1$ElementClick);
    } else {
      addToFormEnvironment(ELEMENT_CLICK_HANDLER, ColinTreeListView1$ElementClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ColinTreeListView1", "ElementClick");
    } else {
      addToEvents(COLIN_TREE_LIST_VIEW1, ELEMENT_CLICK);
    }
    // A component queued with Boolean.FALSE has no property procedure; $define skips it when
    // applying init procedures but still creates it and calls its Initialize.
    ColinTreeListViewElement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, COLIN_TREE_LIST_VIEW_ELEMENT_TYPE,
          COLIN_TREE_LIST_VIEW_ELEMENT1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_SYMBOL, COLIN_TREE_LIST_VIEW_ELEMENT_TYPE_ALT, COLIN_TREE_LIST_VIEW_ELEMENT1, Boolean.FALSE);
    }
    Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, TINY_DB_TYPE, TINY_DB1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_SYMBOL, TINY_DB_TYPE_ALT, TINY_DB1, Boolean.FALSE);
    }
    Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, WEB_TYPE, WEB1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_SYMBOL, WEB_TYPE_ALT, WEB1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(GOT_TEXT_HANDLER, Web1$GotText);
    } else {
      addToFormEnvironment(GOT_TEXT_HANDLER, Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1",
          "GotText");
    } else {
      addToEvents(WEB1, GOT_TEXT);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TIMED_OUT_HANDLER, Web1$TimedOut);
    } else {
      addToFormEnvironment(TIMED_OUT_HANDLER, Web1$TimedOut);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1",
          "TimedOut");
    } else {
      addToEvents(WEB1, TIMED_OUT);
    }
    JSONTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, JSON_TOOLS_TYPE, JSON_TOOLS1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_SYMBOL, JSON_TOOLS_TYPE_ALT, JSON_TOOLS1, Boolean.FALSE);
    }
    Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, NETWORK_TYPE, NETWORK1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_SYMBOL, NETWORK_TYPE_ALT, NETWORK1, Boolean.FALSE);
    }
    // The scroll handler's ReachBottom event drives the paging. design registers the scroll
    // arrangement with it through RegisterScrollView.
    VerticalScrollHandler1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, VERTICAL_SCROLL_HANDLER_TYPE,
          VERTICAL_SCROLL_HANDLER1, scrollHandlerInit), result);
    } else {
      addToComponents(FORM_SYMBOL, VERTICAL_SCROLL_HANDLER_TYPE_ALT, VERTICAL_SCROLL_HANDLER1, scrollHandlerInitAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(REACH_BOTTOM_HANDLER, VerticalScrollHandler1$ReachBottom);
    } else {
      addToFormEnvironment(REACH_BOTTOM_HANDLER, VerticalScrollHandler1$ReachBottom);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "VerticalScrollHandler1", "ReachBottom");
    } else {
      addToEvents(VERTICAL_SCROLL_HANDLER1, REACH_BOTTOM);
    }
    // The snackbar serves as the retry prompt: its Click event goes to Snackbar1$Click, which
    // applies the connection-check procedure.
    Snackbar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, SNACKBAR_TYPE, SNACKBAR1, snackbarInit), result);
    } else {
      addToComponents(FORM_SYMBOL, SNACKBAR_TYPE_ALT, SNACKBAR1, snackbarInitAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLICK_HANDLER, Snackbar1$Click);
    } else {
      addToFormEnvironment(CLICK_HANDLER, Snackbar1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Snackbar1",
          "Click");
    } else {
      addToEvents(SNACKBAR1, CLICK);
    }
    runtime.initRuntime();
  }

  // The smaller of the screen's height and width.
  static Object smallerScreenDimension() throws Throwable {
    // For example, a height of 1920 and a width of 1080 give 1080. When height and width are
    // equal, the "<" test is false and Width is returned, which is the same number. The three
    // property reads happen on every call, so the value follows the current form size.
    return runtime.callYailPrimitive(Scheme.numLss,
        LList.list2(runtime.get$Mnproperty.apply2(FORM_SYMBOL, HEIGHT), runtime.get$Mnproperty.apply2(FORM_SYMBOL, WIDTH)),
        SCREEN_WIDTH_COMPARE_TYPES, "<") != Boolean.FALSE ? runtime.get$Mnproperty.apply2(FORM_SYMBOL, HEIGHT)
        : runtime.get$Mnproperty.apply2(FORM_SYMBOL, WIDTH);
  }

  static Procedure smallerScreenDimensionProcedure() {
    return screenWidthProcAlt;
  }

  /**
   * Computes the same value as smallerScreenDimension; the comparison's type list differs only in
   * identity, not in content.
   */
  static Object smallerScreenDimensionAlt() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numLss,
        LList.list2(runtime.get$Mnproperty.apply2(FORM_SYMBOL, HEIGHT), runtime.get$Mnproperty.apply2(FORM_SYMBOL, WIDTH)),
        SCREEN_WIDTH_COMPARE_TYPES_ALT, "<") != Boolean.FALSE ? runtime.get$Mnproperty.apply2(FORM_SYMBOL, HEIGHT)
        : runtime.get$Mnproperty.apply2(FORM_SYMBOL, WIDTH);
  }

  // Joins the stored site address, the post image folder and the image name.
  static Object makeImageUrl(Object $url) throws Throwable {
    // Reads the stored site address from TinyDB under the key "site", with an empty default when
    // the key is absent. The value is fetched again on every call, so a changed site takes effect
    // for the next image.
    Object site = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("site", ""), IMAGE_URL_SITE_GET_VALUE_TYPES);
    // A Package argument is reported through signalRuntimeError as an Unbound Variable error
    // naming $url. Any other value is used as the image name unchanged.
    if ($url instanceof Package) {
      $url = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
          runtime.getDisplayRepresentation(URL_PARAM), " is not bound in the current context"}), "Unbound Variable");
    }
    // string-append with three parts adds no separator of its own; the folder text supplies the
    // slashes. A site S and an image name p.jpg give S/admin/postimages/p.jpg.
    $url = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(site, "/admin/postimages/", $url),
        IMAGE_URL_JOIN_TYPES, "join");
    return $url;
  }

  static Procedure makeImageUrlProcedure() {
    return makeImageUrlProcAlt;
  }

  /**
   * Builds the same URL as makeImageUrl; only the type lists passed to GetValue and the join
   * differ, and they declare the same types.
   */
  static Object makeImageUrlAlt(Object $url) throws Throwable {
    Object site = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("site", ""), IMAGE_URL_SITE_GET_VALUE_TYPES_ALT);
    if ($url instanceof Package) {
      $url = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
          runtime.getDisplayRepresentation(URL_PARAM), " is not bound in the current context"}), "Unbound Variable");
    }
    $url = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(site, "/admin/postimages/", $url),
        IMAGE_URL_JOIN_TYPES_ALT, "join");
    return $url;
  }

  static Procedure initializeScreenValuesProcedure() {
    return designProcAlt;
  }

  /**
   * Prepares the screen before the first request. It sets the title from the start value, ties the
   * list view to the scroll arrangement, sizes rows and icons from the screen_width procedure,
   * points Web1 at the site's API and registers the scroll arrangement with the scroll handler.
   * Initialize applies this before calling PostText, and Web's PostText sends to the Url property,
   * so the Url must be set at this point.
   */
  static Object initializeScreenValues() throws Throwable {
    // The start value becomes the title here, and the same value is sent as the category in every
    // request.
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE,
        runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
        TEXT_TYPE);
    // InitializeScroll receives the scroll arrangement object looked up by name, so
    // Vertical_Scroll_Arrangement1 must already exist in the form environment, which $define
    // guarantees.
    runtime.callComponentMethod(COLIN_TREE_LIST_VIEW1, INITIALIZE_SCROLL,
        LList.list1(runtime.lookupInCurrentFormEnvironment(VERTICAL_SCROLL_ARRANGEMENT1)), INITIALIZE_SCROLL_TYPES_ALT);
    // Element height: screen width / 3 / 16 * 12.
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1, ELEMENT_HEIGHT,
        runtime.callYailPrimitive(MultiplyOp.$St,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                    LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SCREEN_WIDTH_VAR,
                        runtime.$Stthe$Mnnull$Mnvalue$St)), THREE), ELEMENT_HEIGHT_INNER_DIVIDE_TYPES_ALT, "yail-divide"),
                    SIXTEEN), ELEMENT_HEIGHT_OUTER_DIVIDE_TYPES_ALT, "yail-divide"), TWELVE),
            ELEMENT_HEIGHT_MULTIPLY_TYPES_ALT, "*"), NUMBER_TYPE);
    // Icon height: screen width / 3 / 16 * 9.
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1, ICON_HEIGHT,
        runtime.callYailPrimitive(MultiplyOp.$St,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                    LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SCREEN_WIDTH_VAR,
                        runtime.$Stthe$Mnnull$Mnvalue$St)), THREE), ICON_HEIGHT_INNER_DIVIDE_TYPES_ALT, "yail-divide"),
                    SIXTEEN), ICON_HEIGHT_OUTER_DIVIDE_TYPES_ALT, "yail-divide"), NINE),
            ICON_HEIGHT_MULTIPLY_TYPES_ALT, "*"), NUMBER_TYPE);
    // Worked example with a smaller screen dimension of 1080: width/3 is 360, so the element
    // height is 360/16*12 = 270, the icon height is 360/16*9 = 202.5 and the icon width is 360.
    // Each icon therefore has a 16:9 shape, and each row is three quarters as tall as the icon is
    // wide.
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1, ICON_WIDTH,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
            LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SCREEN_WIDTH_VAR,
                runtime.$Stthe$Mnnull$Mnvalue$St)), THREE), ICON_WIDTH_DIVIDE_TYPES_ALT, "yail-divide"), NUMBER_TYPE);
    // The Url becomes the stored site followed by /api/request.php, so a site S gives
    // S/api/request.php. The site is read from TinyDB again each time this runs.
    runtime.setAndCoerceProperty$Ex(WEB1, URL,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("site", ""), DESIGN_SITE_GET_VALUE_TYPES_ALT),
                "/api/request.php"), REQUEST_URL_JOIN_TYPES_ALT, "join"), TEXT_TYPE);
    // The RegisterScrollView result is returned as the method's value.
    return runtime.callComponentMethod(VERTICAL_SCROLL_HANDLER1, REGISTER_SCROLL_VIEW,
        LList.list1(runtime.lookupInCurrentFormEnvironment(VERTICAL_SCROLL_ARRANGEMENT1)), REGISTER_SCROLL_VIEW_TYPES_ALT);
  }

  /**
   * Performs the same steps as initializeScreenValues, in the same order; only the type lists
   * differ, and they declare the same types.
   */
  static Object initializeScreenValuesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE,
        runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
        TEXT_TYPE);
    runtime.callComponentMethod(COLIN_TREE_LIST_VIEW1, INITIALIZE_SCROLL,
        LList.list1(runtime.lookupInCurrentFormEnvironment(VERTICAL_SCROLL_ARRANGEMENT1)), INITIALIZE_SCROLL_TYPES);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1, ELEMENT_HEIGHT,
        runtime.callYailPrimitive(MultiplyOp.$St,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                    LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SCREEN_WIDTH_VAR,
                        runtime.$Stthe$Mnnull$Mnvalue$St)), THREE), ELEMENT_HEIGHT_INNER_DIVIDE_TYPES, "yail-divide"),
                    SIXTEEN), ELEMENT_HEIGHT_OUTER_DIVIDE_TYPES, "yail-divide"), TWELVE),
            ELEMENT_HEIGHT_MULTIPLY_TYPES, "*"), NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1, ICON_HEIGHT,
        runtime.callYailPrimitive(MultiplyOp.$St,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                    LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SCREEN_WIDTH_VAR,
                        runtime.$Stthe$Mnnull$Mnvalue$St)), THREE), ICON_HEIGHT_INNER_DIVIDE_TYPES, "yail-divide"),
                    SIXTEEN), ICON_HEIGHT_OUTER_DIVIDE_TYPES, "yail-divide"), NINE),
            ICON_HEIGHT_MULTIPLY_TYPES, "*"), NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1, ICON_WIDTH,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
            LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SCREEN_WIDTH_VAR,
                runtime.$Stthe$Mnnull$Mnvalue$St)), THREE), ICON_WIDTH_DIVIDE_TYPES, "yail-divide"), NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB1, URL,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("site", ""), DESIGN_SITE_GET_VALUE_TYPES),
                "/api/request.php"), REQUEST_URL_JOIN_TYPES, "join"), TEXT_TYPE);
    return runtime.callComponentMethod(VERTICAL_SCROLL_HANDLER1, REGISTER_SCROLL_VIEW,
        LList.list1(runtime.lookupInCurrentFormEnvironment(VERTICAL_SCROLL_ARRANGEMENT1)), REGISTER_SCROLL_VIEW_TYPES);
  }

  /**
   * Shows the snackbar with a message and a "try again" button; tapping the button raises
   * Snackbar1$Click, which retries.
   */
  static Object showNetworkErrorSnackbar() {
    return runtime.callComponentMethod(SNACKBAR1, SHOW_WITH_BUTTON, LList.list2("Something want wrong", "try again"),
        SHOW_WITH_BUTTON_TYPES);
  }

  static Procedure showNetworkErrorSnackbarProcedure() {
    return networkErrorProcAlt;
  }

  /**
   * Shows the same snackbar with the same texts as showNetworkErrorSnackbar.
   */
  static Object showNetworkErrorSnackbarAlt() {
    return runtime.callComponentMethod(SNACKBAR1, SHOW_WITH_BUTTON, LList.list2("Something want wrong", "try again"),
        SHOW_WITH_BUTTON_TYPES_ALT);
  }

  static IntNum zeroValue() {
    return ZERO;
  }

  // Requests the posts of the start value's category when the device is online.
  static Object checkConnectionAndLoad() throws Throwable {
    Object result;
    // When IsConnected returns false, nothing is sent and Values.empty is returned. The snackbar
    // is not dismissed, so it stays and another tap tries again.
    if (runtime.callComponentMethod(NETWORK1, IS_CONNECTED, LList.Empty, LList.Empty) != Boolean.FALSE) {
      // Dismissed before posting so the prompt disappears once the request is on its way; a later
      // failure can show it again.
      runtime.callComponentMethod(SNACKBAR1, DISMISS, LList.Empty, LList.Empty);
      // The body comes from BuildRequestData applied to a two-pair dictionary, type=category and
      // category=<start value>. Initialize sends the same body, so a retry repeats the first
      // request.
      result = runtime.callComponentMethod(WEB1, POST_TEXT,
          LList.list1(runtime.callComponentMethod(WEB1, BUILD_REQUEST_DATA,
              LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
                  LList.list2(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                      LList.list2("type", "category"), CHECK_TYPE_PAIR_TYPES, "make a pair"),
                      runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                          LList.list2("category",
                              runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")),
                          CHECK_CATEGORY_PAIR_TYPES, "make a pair")), CHECK_DICTIONARY_TYPES, "make a dictionary")),
              CHECK_BUILD_REQUEST_DATA_TYPES)), CHECK_POST_TEXT_TYPES);
    } else {
      result = Values.empty;
    }
    return result;
  }

  static Procedure checkConnectionAndLoadProcedure() {
    return netConnectionCheckProcAlt;
  }

  /**
   * Follows the same connected and offline paths as checkConnectionAndLoad, with type lists of the
   * same content.
   */
  static Object checkConnectionAndLoadAlt() throws Throwable {
    Object result;
    if (runtime.callComponentMethod(NETWORK1, IS_CONNECTED, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.callComponentMethod(SNACKBAR1, DISMISS, LList.Empty, LList.Empty);
      result = runtime.callComponentMethod(WEB1, POST_TEXT,
          LList.list1(runtime.callComponentMethod(WEB1, BUILD_REQUEST_DATA,
              LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
                  LList.list2(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                      LList.list2("type", "category"), CHECK_TYPE_PAIR_TYPES_ALT, "make a pair"),
                      runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                          LList.list2("category",
                              runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")),
                          CHECK_CATEGORY_PAIR_TYPES_ALT, "make a pair")), CHECK_DICTIONARY_TYPES_ALT, "make a dictionary")),
              CHECK_BUILD_REQUEST_DATA_TYPES_ALT)), CHECK_POST_TEXT_TYPES_ALT);
    } else {
      result = Values.empty;
    }
    return result;
  }

  // Adds the next batch of posts, after those already loaded, to the list view.
  static Object loadNewsRange() throws Throwable {
    // Both bounds are computed once, before any item is added, from the loaded counter and the
    // full array length held by JSONTools1. The range is inclusive with a step of one and ends at
    // the smaller of loaded+10 and the array length. With 25 items the batches are 1-10, 11-20 and
    // 21-25; an array of 7 items gives items 1 through 7.
    return runtime.yailForRange(loadNewsItemProc,
        runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LOADED_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                ONE), RANGE_START_TYPES, "+"),
        runtime.callYailPrimitive(Scheme.numLss,
            LList.list2(runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LOADED_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                    TEN), RANGE_END_REST_TYPES, "+"),
                runtime.callComponentMethod(JSON_TOOLS1, GET_CURRENT_ARRAY_LENGTH, LList.Empty, LList.Empty)),
            ARRAY_LENGTH_COMPARE_TYPES, "<") != Boolean.FALSE
            ? runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LOADED_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                    TEN), RANGE_END_PAGE_TYPES, "+")
            : runtime.callComponentMethod(JSON_TOOLS1, GET_CURRENT_ARRAY_LENGTH, LList.Empty, LList.Empty),
        ONE);
  }

  /**
   * yailForRange calls this once per index. It first raises loaded by one, then reads PostImage,
   * PostTitle and PostingDate at that index from the array JSONTools1 last parsed. It turns the
   * image name into a URL through the make_image_url global and adds one row to the list view.
   * Because the counter is raised first, an index whose lookups or AddElement fail still counts as
   * loaded. Before each use of $number, the Package check raises Unbound Variable.
   */
  static Object loadNewsItem(Object $number) throws Throwable {
    // addGlobalVarToCurrentFormEnvironment replaces g$loaded with 1 plus its current value. After
    // a first batch of 10, loaded is 10 and the next range starts at 11.
    runtime.addGlobalVarToCurrentFormEnvironment(LOADED_VAR,
        runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(ONE,
                runtime.lookupGlobalVarInCurrentFormEnvironment(LOADED_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
            LOADED_INCREMENT_TYPES, "+"));
    Object makeImageUrl = runtime.lookupGlobalVarInCurrentFormEnvironment(MAKE_IMAGE_URL_VAR, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object imageIndex;
    if ($number instanceof Package) {
      imageIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
          runtime.getDisplayRepresentation(NUMBER_PARAM), " is not bound in the current context"}), "Unbound Variable");
    } else {
      imageIndex = $number;
    }
    // The make_image_url value is applied as a procedure to the image name read at this index,
    // giving site + /admin/postimages/ + name.
    Object imageUrl = Scheme.applyToArgs.apply2(makeImageUrl,
        runtime.callComponentMethod(JSON_TOOLS1, GET_STRING_IN_ARRAY, LList.list2("PostImage", imageIndex), POST_IMAGE_TYPES));
    Object titleIndex;
    if ($number instanceof Package) {
      titleIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
          runtime.getDisplayRepresentation(NUMBER_PARAM), " is not bound in the current context"}), "Unbound Variable");
    } else {
      titleIndex = $number;
    }
    Object title = runtime.callComponentMethod(JSON_TOOLS1, GET_STRING_IN_ARRAY, LList.list2("PostTitle", titleIndex),
        POST_TITLE_TYPES);
    if ($number instanceof Package) {
      $number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
          runtime.getDisplayRepresentation(NUMBER_PARAM), " is not bound in the current context"}), "Unbound Variable");
    }
    // AddElement receives a three-item list in the order image URL, title, date. The method
    // returns AddElement's result, held in $number.
    $number = runtime.callComponentMethod(COLIN_TREE_LIST_VIEW1, ADD_ELEMENT,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list3(imageUrl, title,
                runtime.callComponentMethod(JSON_TOOLS1, GET_STRING_IN_ARRAY, LList.list2("PostingDate", $number),
                    POSTING_DATE_TYPES)),
            ELEMENT_LIST_TYPES, "make a list")), ADD_ELEMENT_TYPES);
    return $number;
  }

  static Procedure loadNewsRangeProcedure() {
    return loadNewsProcAlt;
  }

  /**
   * Computes the same range as loadNewsRange and calls loadNewsItemProcAlt for each index. Once
   * loaded equals the array length, the start is one past the end (25 loaded of 25 gives 26 to
   * 25), so no item is added and further ReachBottom events add nothing.
   */
  static Object loadNewsRangeAlt() throws Throwable {
    return runtime.yailForRange(loadNewsItemProcAlt,
        runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LOADED_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                ONE), RANGE_START_TYPES_ALT, "+"),
        runtime.callYailPrimitive(Scheme.numLss,
            LList.list2(runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LOADED_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                    TEN), RANGE_END_REST_TYPES_ALT, "+"),
                runtime.callComponentMethod(JSON_TOOLS1, GET_CURRENT_ARRAY_LENGTH, LList.Empty, LList.Empty)),
            ARRAY_LENGTH_COMPARE_TYPES_ALT, "<") != Boolean.FALSE
            ? runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LOADED_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                    TEN), RANGE_END_PAGE_TYPES_ALT, "+")
            : runtime.callComponentMethod(JSON_TOOLS1, GET_CURRENT_ARRAY_LENGTH, LList.Empty, LList.Empty),
        ONE);
  }

  /**
   * Runs the same per-index steps as loadNewsItem: raise loaded, read image, title and date, and
   * add one row.
   */
  static Object loadNewsItemAlt(Object $number) throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(LOADED_VAR,
        runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(ONE,
                runtime.lookupGlobalVarInCurrentFormEnvironment(LOADED_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
            LOADED_INCREMENT_TYPES_ALT, "+"));
    Object makeImageUrl = runtime.lookupGlobalVarInCurrentFormEnvironment(MAKE_IMAGE_URL_VAR, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object imageIndex;
    if ($number instanceof Package) {
      imageIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
          runtime.getDisplayRepresentation(NUMBER_PARAM), " is not bound in the current context"}), "Unbound Variable");
    } else {
      imageIndex = $number;
    }
    Object imageUrl = Scheme.applyToArgs.apply2(makeImageUrl,
        runtime.callComponentMethod(JSON_TOOLS1, GET_STRING_IN_ARRAY, LList.list2("PostImage", imageIndex), POST_IMAGE_TYPES_ALT));
    Object titleIndex;
    if ($number instanceof Package) {
      titleIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
          runtime.getDisplayRepresentation(NUMBER_PARAM), " is not bound in the current context"}), "Unbound Variable");
    } else {
      titleIndex = $number;
    }
    Object title = runtime.callComponentMethod(JSON_TOOLS1, GET_STRING_IN_ARRAY, LList.list2("PostTitle", titleIndex),
        POST_TITLE_TYPES_ALT);
    if ($number instanceof Package) {
      $number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
          runtime.getDisplayRepresentation(NUMBER_PARAM), " is not bound in the current context"}), "Unbound Variable");
    }
    $number = runtime.callComponentMethod(COLIN_TREE_LIST_VIEW1, ADD_ELEMENT,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list3(imageUrl, title,
                runtime.callComponentMethod(JSON_TOOLS1, GET_STRING_IN_ARRAY, LList.list2("PostingDate", $number),
                    POSTING_DATE_TYPES_ALT)),
            ELEMENT_LIST_TYPES_ALT, "make a list")), ADD_ELEMENT_TYPES_ALT);
    return $number;
  }

  /**
   * Sets the same form properties, in the same order, as the flagged branch of run, ending with
   * Title. The design procedure later replaces the Title with the start value.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME, "newsportal", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE, "category", TEXT_TYPE);
  }

  /**
   * setThisForm comes first so that the component and property calls below act on this form.
   * design is applied before the post because it sets Web1's Url. The first request is sent
   * without the connectivity check that the snackbar retry uses.
   */
  public Object category$Initialize() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(DESIGN_VAR,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // The reply arrives later through Web1$GotText; this method returns the PostText result.
    return runtime.callComponentMethod(WEB1, POST_TEXT,
        LList.list1(runtime.callComponentMethod(WEB1, BUILD_REQUEST_DATA,
            LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
                LList.list2(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("type", "category"),
                    INIT_TYPE_PAIR_TYPES, "make a pair"),
                    runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                        LList.list2("category",
                            runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")),
                        INIT_CATEGORY_PAIR_TYPES, "make a pair")), INIT_DICTIONARY_TYPES, "make a dictionary")),
            INIT_BUILD_REQUEST_DATA_TYPES)), INIT_POST_TEXT_TYPES);
  }

  // Scrolls back to the top first; closes the screen once already there.
  public Object category$BackPressed() throws Throwable {
    // "not =" compares 0 with the scroll handler's ScrollPosition. A position of, say, 840
    // triggers SmoothScrollTo(0) and keeps the screen open, and a second back press at position 0
    // closes it.
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(ZERO, runtime.get$Mnproperty.apply2(VERTICAL_SCROLL_HANDLER1, SCROLL_POSITION)),
        SCROLL_POSITION_COMPARE_TYPES, "not =") != Boolean.FALSE
        ? runtime.callComponentMethod(VERTICAL_SCROLL_HANDLER1, SMOOTH_SCROLL_TO, LList.list1(ZERO), SMOOTH_SCROLL_TO_TYPES)
        : runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Every error the form reports leads to the same retry snackbar through the network_error
   * global. The component, function name, error number and message are sanitized but not used
   * otherwise.
   */
  public Object category$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object $message) throws Throwable {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData($message);
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(NETWORK_ERROR_VAR,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Designer settings for the outer arrangement that holds the progress bar and the scroll
   * arrangement: alignment in both directions, then height and width.
   */
  static Object verticalArrangementProperties() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, MINUS_TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  /**
   * Applies the same four property values as verticalArrangementProperties.
   */
  static Object verticalArrangementPropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, MINUS_TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  /**
   * Sets the bar's animation style and colour. The bar is visible at start, and GotText hides it
   * once a reply with posts arrives.
   */
  static Object progressBarProperties() {
    runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, ANIMATION_STYLE, "Three Bounce", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, COLOR, PROGRESS_COLOR, NUMBER_TYPE);
  }

  static Object progressBarPropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, ANIMATION_STYLE, "Three Bounce", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, COLOR, PROGRESS_COLOR, NUMBER_TYPE);
  }

  /**
   * The scroll arrangement starts hidden and without a scrollbar. GotText makes it visible at the
   * moment it hides the progress bar.
   */
  static Object scrollArrangementProperties() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT, MINUS_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, SCROLLBAR, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  /**
   * Applies the same four property values as scrollArrangementProperties.
   */
  static Object scrollArrangementPropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT, MINUS_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, SCROLLBAR, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  /**
   * Turns on AsyncImageLoad and CacheImage for the list view that shows the image URLs built by
   * make_image_url.
   */
  static Object listViewProperties() {
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1, ASYNC_IMAGE_LOAD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1, CACHE_IMAGE, Boolean.TRUE, BOOLEAN_TYPE);
  }

  static Object listViewPropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1, ASYNC_IMAGE_LOAD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1, CACHE_IMAGE, Boolean.TRUE, BOOLEAN_TYPE);
  }

  // Opens the details screen with the clicked post's id when the device is online.
  public Object ColinTreeListView1$ElementClick(Object $elementIndex) throws Throwable {
    // The sanitized index is used to read "id" from the parsed array. This picks the clicked post
    // only because each row is added from the array index of the same number, in array order. When
    // the device is offline, the method returns Values.empty and opens nothing.
    $elementIndex = runtime.sanitizeComponentData($elementIndex);
    runtime.setThisForm();
    Object result;
    if (runtime.callComponentMethod(NETWORK1, IS_CONNECTED, LList.Empty, LList.Empty) != Boolean.FALSE) {
      if ($elementIndex instanceof Package) {
        $elementIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
            runtime.getDisplayRepresentation(ELEMENT_INDEX_PARAM), " is not bound in the current context"}),
            "Unbound Variable");
      }
      // The details screen receives the post's id text as its start value.
      result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
          LList.list2("details",
              runtime.callComponentMethod(JSON_TOOLS1, GET_STRING_IN_ARRAY, LList.list2("id", $elementIndex), ELEMENT_ID_TYPES)),
          OPEN_DETAILS_TYPES, "open another screen with start value");
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * The URL, response code and response type are sanitized but otherwise unused; only the content
   * decides between loading posts and showing the retry snackbar.
   */
  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object content = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    Object checkedContent;
    if (content instanceof Package) {
      checkedContent = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
          runtime.getDisplayRepresentation(RESPONSE_CONTENT_PARAM), " is not bound in the current context"}),
          "Unbound Variable");
    } else {
      checkedContent = content;
    }
    Object result;
    // A response counts as posts only when its text contains "PostTitle". Any other response shows
    // the retry snackbar, as a timeout does; the request is sent again only when the user taps it.
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(checkedContent, "PostTitle"), CONTAINS_TYPES,
        "contains") != Boolean.FALSE) {
      // Swaps the loading indicator for the list once a reply with posts has arrived.
      runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
      if (content instanceof Package) {
        content = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
            runtime.getDisplayRepresentation(RESPONSE_CONTENT_PARAM), " is not bound in the current context"}),
            "Unbound Variable");
      }
      // ParseJSON must come before load_news, because load_news reads GetCurrentArrayLength and
      // GetStringInArray from whatever JSONTools1 has just parsed.
      runtime.callComponentMethod(JSON_TOOLS1, PARSE_JSON, LList.list1(content), PARSE_JSON_TYPES);
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(LOAD_NEWS_VAR,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(NETWORK_ERROR_VAR,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return result;
  }

  /**
   * Shows the retry snackbar through the network_error global; the timed-out URL is sanitized but
   * not used.
   */
  public Object Web1$TimedOut(Object $url) throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(NETWORK_ERROR_VAR,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * The scroll handler draws no scrollbar of its own, in line with the scroll arrangement whose
   * Scrollbar is off.
   */
  static Object verticalScrollHandlerProperties() {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_HANDLER1, SCROLL_BAR_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Sets the same ScrollBarEnabled value as verticalScrollHandlerProperties.
   */
  static Object verticalScrollHandlerPropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_HANDLER1, SCROLL_BAR_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Each time the scroll view reaches its end, load_news adds the next batch of up to ten rows.
   * Once every item is loaded, the range is empty and the event adds nothing.
   */
  public Object VerticalScrollHandler1$ReachBottom() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(LOAD_NEWS_VAR,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * The Duration set here applies to every ShowWithButton call on Snackbar1.
   */
  static Object snackbarDuration() {
    return runtime.setAndCoerceProperty$Ex(SNACKBAR1, DURATION, MINUS_TWO, NUMBER_TYPE);
  }

  static Object snackbarDurationAlt() {
    return runtime.setAndCoerceProperty$Ex(SNACKBAR1, DURATION, MINUS_TWO, NUMBER_TYPE);
  }

  public Object Snackbar1$Click() throws Throwable {
    runtime.setThisForm();
    // Retries the request through the connection check.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(NET_CONNECTION_CHECK_VAR,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Returns the class name without its package, for example Web for a Web component.
   * dispatchGenericEvent builds handler names from it.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any earlier value under the same name, so adding a component or
   * handler again overwrites the old entry.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value}));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default when the environment has not been made yet or the name is unbound. The
   * one-argument overload uses Boolean.FALSE, which callers test with identity.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does no null check, so it must only be called after run
   * has created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * $define calls this with each queued global's computed value; an earlier binding of the same
   * name is replaced.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair; duplicates are kept and would each be registered.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Each entry is the four-element list (container type name init). $define reads it back with
   * car, cadr, caddr and cadddr, so the positions must not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Each entry is (name thunk). $define stores the thunk's result under the name, not the thunk
   * itself.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queued thunks are forced by $define in the order they were added, after all globals are
   * created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null ? null : error.toString()));
  }

  /**
   * Gets the message by calling getMessage by name through GetNamedPart. It then shows a runtime
   * error alert titled with the YAIL error type, or "Runtime Error" for other exceptions, with
   * "End Application" as the button text. A failure inside this method is rethrown unchanged
   * through rethrow$.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Runs a handler only when the registered name is still bound in the form environment and bound
   * to the very object that raised the event. The handler is found under the name that
   * EventDispatcher.makeFullEventName builds from the component and event names. Returns true only
   * if the handler finished normally.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity check: an event from an object other than the one bound under that name is not
      // handled and returns false.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        handled = false;
        try {
          // The event arguments become a list applied to the handler. StopBlocksExecution is
          // swallowed and leaves handled false.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution stopBlocksExecution) {
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // A PermissionNeeded event raised by the form itself is reported as an error alert; any
          // other permission failure goes to PermissionDenied with the permission that was needed.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // A name no longer bound here is removed from delegation, so the dispatcher stops sending
      // this form events for it.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject), "$", eventName}));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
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

  /**
   * Returns Boolean.FALSE when no handler is stored under the full event name; null names are
   * passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(((componentName == null) ? null : componentName.toString()), ((eventName == null) ? null : eventName.toString()))));
  }

  /**
   * Builds the screen from the queues in a fixed order. The steps are: run, bind the form,
   * register events, create components, compute globals, force the form properties, apply the
   * component property procedures, and finally call each component's Initialize. Each step relies
   * on the ones before it. For example, globals may use components, and Initialize calls see all
   * properties already set.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is reported through processException, and creation goes on with
        // whatever had been queued by then.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      category = this;
      // The form binds itself under its own name before any component is made, because the
      // containers of top-level components are looked up by that name.
      addToFormEnvironment(FORM_SYMBOL, this);
      // Events are registered from the un-reversed queue, so they are registered newest first.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object event$Mninfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, ((componentName == null) ? null : componentName.toString()), ((eventName == null) ? null : eventName.toString()));
      }
      try {
        // Reversed once and reused by the three loops over components below, so creation, property
        // procedures and Initialize calls all follow run's order.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added after the component queue has been read. Since the global queue is reversed below,
        // this entry becomes the last global created.
        addToGlobalVars(THE_NULL_VALUE, nullValueProc);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component$Mninfo = ((Pair) rest).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Invoke.make builds the component from its class name with the container object as the
          // constructor argument. The same-named field is then set, and the object is bound in the
          // form environment, where later children find it as their container.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object var$Mnval = ((Pair) rest).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each thunk runs now, after all components exist, so a global's start value may depend
          // on components.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Forces the queued form-properties Promise, at this point in the sequence.
          misc.force(((Pair) rest).getCar());
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component$Mninfo = ((Pair) rest).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Entries queued with Boolean.FALSE have no property procedure and are skipped.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component$Mninfo = ((Pair) rest).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // The component is read back from its field by name, so this step depends on the SlotSet
          // done during creation.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError ye) {
        processException(ye);
      }
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; the symbols a and b give ab. Names are
   * collected in reverse and reverseInPlace restores the order before string-append. A non-symbol
   * argument fails the cast and is rethrown.
   */
  public static SimpleSymbol symbolAppend$V(Object[] paramArgs) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(paramArgs, 0);
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates the frame that every ModuleMethod below is bound to, with
   * $main pointing back at this form. Each handle gets its own index, which the frame uses to
   * choose the body to run. The handler handles carry the same symbols that run stores them under.
   */
  public category() {
    ModuleInfo.register(this);
    category$frame $instance;
    ($instance = new category$frame()).$main = this;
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
    nullValueProc.setProperty("source-location", "/tmp/runtime39501276729355218.scm:620");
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
    networkErrorProc = new ModuleMethod($instance, 28, null, 0);
    networkErrorProcAlt = new ModuleMethod($instance, 29, null, 0);
    networkErrorThunk = new ModuleMethod($instance, 30, null, 0);
    loadedThunk = new ModuleMethod($instance, 31, null, 0);
    netConnectionCheckProc = new ModuleMethod($instance, 32, null, 0);
    netConnectionCheckProcAlt = new ModuleMethod($instance, 33, null, 0);
    netConnectionCheckThunk = new ModuleMethod($instance, 34, null, 0);
    loadNewsItemProc = new ModuleMethod($instance, 35, null, 4097);
    loadNewsProc = new ModuleMethod($instance, 36, null, 0);
    loadNewsItemProcAlt = new ModuleMethod($instance, 37, null, 4097);
    loadNewsProcAlt = new ModuleMethod($instance, 38, null, 0);
    loadNewsThunk = new ModuleMethod($instance, 39, null, 0);
    formPropertiesThunk = new ModuleMethod($instance, 40, null, 0);
    category$Initialize = new ModuleMethod($instance, 41, INITIALIZE_HANDLER, 0);
    category$BackPressed = new ModuleMethod($instance, 42, BACK_PRESSED_HANDLER, 0);
    category$ErrorOccurred = new ModuleMethod($instance, 43, ERROR_OCCURRED_HANDLER, 16388);
    verticalArrangementInit = new ModuleMethod($instance, 44, null, 0);
    verticalArrangementInitAlt = new ModuleMethod($instance, 45, null, 0);
    progressInit = new ModuleMethod($instance, 46, null, 0);
    progressInitAlt = new ModuleMethod($instance, 47, null, 0);
    scrollArrangementInit = new ModuleMethod($instance, 48, null, 0);
    scrollArrangementInitAlt = new ModuleMethod($instance, 49, null, 0);
    listViewInit = new ModuleMethod($instance, 50, null, 0);
    listViewInitAlt = new ModuleMethod($instance, 51, null, 0);
    ColinTreeListView1$ElementClick = new ModuleMethod($instance, 52, ELEMENT_CLICK_HANDLER, 4097);
    Web1$GotText = new ModuleMethod($instance, 53, GOT_TEXT_HANDLER, 16388);
    Web1$TimedOut = new ModuleMethod($instance, 54, TIMED_OUT_HANDLER, 4097);
    scrollHandlerInit = new ModuleMethod($instance, 55, null, 0);
    scrollHandlerInitAlt = new ModuleMethod($instance, 56, null, 0);
    VerticalScrollHandler1$ReachBottom = new ModuleMethod($instance, 57, REACH_BOTTOM_HANDLER, 0);
    snackbarInit = new ModuleMethod($instance, 58, null, 0);
    snackbarInitAlt = new ModuleMethod($instance, 59, null, 0);
    Snackbar1$Click = new ModuleMethod($instance, 60, CLICK_HANDLER, 0);
  }

  /**
   * Boolean.FALSE is the default, so a missing name is told apart from a stored null.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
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
    ModuleBody.runCleanup(context, exception, consumer);
  }

  /**
   * The cast to T is unchecked, which lets a checked Throwable be thrown without being declared.
   * The declared return type lets callers write "throw rethrow$(...)" even though the method never
   * returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable $ex) throws T {
    throw (T) $ex;
  }
}
