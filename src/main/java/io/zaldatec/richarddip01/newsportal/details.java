/*
 * Runs one App Inventor screen that loads a post by the id passed as start value and shows its
 * title, image, date, category and HTML body. The user can share the post, open its category or
 * its comments, and send a comment. The constructor builds ModuleMethod objects for every handler
 * and procedure. $define then calls run(), which either applies each definition to the live form
 * at once (REPL) or queues global variables, form properties, components and events; afterwards it
 * creates the components, fills the globals, sets properties and calls each Initialize. At run
 * time Initialize sets the request addresses and posts through Web1, Web1's reply is parsed with
 * JSONTools1 and drawn, and timeouts or component errors show a snackbar whose button retries when
 * the network is up.
 */
package io.zaldatec.richarddip01.newsportal;

import cn.colintree.aix.ScrollArrangementHandlers.VerticalScrollHandler;
import com.LukeGackle.JSONTools;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.MakeroidSnackbar;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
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

// The post screen: shows one post (start value: its id), shares it, opens its category or comments
// and sends a comment. Selectors are the ones details$frame dispatches to.
public class details extends Form implements Runnable {
  /**
   * The running screen. run() resets it to null and $define assigns it again only after run()
   * returns, just before the components are created.
   */
  public static details details;
  /**
   * Procedure objects for the screen's own procedures and variables. In the REPL, run() binds the
   * plain Proc of each one directly. Otherwise it queues the Thunk for $define to call. The Alt
   * procedure is what the matching ...Procedure() getter returns. nullValueProc is queued by
   * $define as the value thunk for *the-null-value*.
   */
  static ModuleMethod nullValueProc, screenWidthProc, screenWidthProcAlt, screenWidthThunk, makeImageUrlProc,
      makeImageUrlProcAlt, makeImageUrlThunk, designProc, designProcAlt, designThunk, showPostItemProc, showPostProc,
      showPostItemProcAlt, showPostProcAlt, showPostThunk, networkErrorProc, networkErrorProcAlt, networkErrorThunk,
      netConnectionCheckProc, netConnectionCheckProcAlt, netConnectionCheckThunk, postDataThunk, sendCommentProc,
      sendCommentProcAlt, sendCommentThunk, formPropertiesThunk;
  /**
   * Per-component property setters. run() passes the plain Init to addComponentWithinRepl in the
   * REPL and queues the Alt one otherwise. $define calls each queued setter once every component
   * and global variable exists. Components with no properties are queued with Boolean.FALSE
   * instead of a setter.
   */
  static ModuleMethod verticalArrangement1Init, verticalArrangement1InitAlt, customProgress1Init,
      customProgress1InitAlt, verticalScrollArrangement1Init, verticalScrollArrangement1InitAlt, imageCardInit,
      imageCardInitAlt, verticalArrangement2Init, verticalArrangement2InitAlt, postImageInit, postImageInitAlt,
      horizontalArrangement1Init, horizontalArrangement1InitAlt, backCardInit, backCardInitAlt, backBtInit,
      backBtInitAlt, spaceView1Init, spaceView1InitAlt, shareCardInit, shareCardInitAlt, shareIconInit,
      shareIconInitAlt, spaceView2Init, spaceView2InitAlt, textCardInit, textCardInitAlt, verticalArrangement3Init,
      verticalArrangement3InitAlt, postTitleInit, postTitleInitAlt, spaceView3Init, spaceView3InitAlt,
      horizontalArrangement2Init, horizontalArrangement2InitAlt, label1Init, label1InitAlt, postDateInit,
      postDateInitAlt, spaceView4Init, spaceView4InitAlt, categoryCardInit, categoryCardInitAlt, categoryInit,
      categoryInitAlt, spaceView5Init, spaceView5InitAlt, detailsCardInit, detailsCardInitAlt,
      verticalArrangement4Init, verticalArrangement4InitAlt, label2Init, label2InitAlt, webViewer1Init,
      webViewer1InitAlt, spaceView6Init, spaceView6InitAlt, commentsCardInit, commentsCardInitAlt,
      verticalArrangement5Init, verticalArrangement5InitAlt, horizontalArrangement3Init,
      horizontalArrangement3InitAlt, label3Init, label3InitAlt, spaceView7Init, spaceView7InitAlt, seeCardInit,
      seeCardInitAlt, commentsSeeInit, commentsSeeInitAlt, spaceView8Init, spaceView8InitAlt, label4Init,
      label4InitAlt, spaceView9Init, spaceView9InitAlt, nameCardInit, nameCardInitAlt, nameBoxInit, nameBoxInitAlt,
      spaceView10Init, spaceView10InitAlt, emailCardInit, emailCardInitAlt, emailBoxInit, emailBoxInitAlt,
      spaceView11Init, spaceView11InitAlt, commentCardInit, commentCardInitAlt, commentBoxInit, commentBoxInitAlt,
      spaceView12Init, spaceView12InitAlt, sendCardInit, sendCardInitAlt, button1Init, button1InitAlt, web1Init,
      web1InitAlt, tinyDB1Init, tinyDB1InitAlt, verticalScrollHandler1Init, verticalScrollHandler1InitAlt, web2Init,
      web2InitAlt, snackbar1Init, snackbar1InitAlt;
  /**
   * Every symbol goes through sym(), so two constants with the same text are one interned object.
   * This lets environment lookups match names that are turned into symbols at run time, as
   * dispatchEvent does with component names.
   */
  static final SimpleSymbol COMPONENT_TYPE = sym("component");
  static final SimpleSymbol LIST_TYPE = sym("list");
  static final SimpleSymbol KEY_TYPE = sym("key");
  static final SimpleSymbol PAIR_TYPE = sym("pair");
  static final SimpleSymbol ANY_TYPE = sym("any");
  static final SimpleSymbol TEXT_TYPE = sym("text");
  static final SimpleSymbol NUMBER_TYPE = sym("number");
  static final SimpleSymbol BOOLEAN_TYPE = sym("boolean");
  static final SimpleSymbol LOOKUP_HANDLER = sym("lookup-handler");
  static final SimpleSymbol DISPATCH_GENERIC_EVENT = sym("dispatchGenericEvent");
  static final SimpleSymbol DISPATCH_EVENT = sym("dispatchEvent");
  static final SimpleSymbol SEND_ERROR = sym("send-error");
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION = sym("add-to-form-do-after-creation");
  static final SimpleSymbol ADD_TO_GLOBAL_VARS = sym("add-to-global-vars");
  static final SimpleSymbol ADD_TO_COMPONENTS = sym("add-to-components");
  static final SimpleSymbol ADD_TO_EVENTS = sym("add-to-events");
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT = sym("add-to-global-var-environment");
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT = sym("is-bound-in-form-environment");
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT = sym("lookup-in-form-environment");
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT = sym("add-to-form-environment");
  static final SimpleSymbol ANDROID_LOG_FORM = sym("android-log-form");
  static final SimpleSymbol GET_SIMPLE_NAME = sym("get-simple-name");
  /**
   * Event names as queued by addToEvents. $define turns each (component . event) pair back into
   * strings for EventDispatcher, so the text must equal the component's event name exactly.
   */
  static final SimpleSymbol CLICK = sym("Click");
  static final SimpleSymbol ON_CONSOLE_MESSAGE = sym("OnConsoleMessage");
  static final SimpleSymbol PROGRESS_CHANGED = sym("ProgressChanged");
  static final SimpleSymbol GOT_TEXT = sym("GotText");
  static final SimpleSymbol TIMED_OUT = sym("TimedOut");
  static final SimpleSymbol INITIALIZE = sym("Initialize");
  static final SimpleSymbol BACK_PRESSED = sym("BackPressed");
  static final SimpleSymbol ERROR_OCCURRED = sym("ErrorOccurred");
  /**
   * Keys under which the form's own handlers are bound in the form environment. They follow the
   * same name$Event pattern as the component handler keys further down.
   */
  static final SimpleSymbol DETAILS_INITIALIZE = sym("details$Initialize");
  static final SimpleSymbol DETAILS_BACK_PRESSED = sym("details$BackPressed");
  static final SimpleSymbol DETAILS_ERROR_OCCURRED = sym("details$ErrorOccurred");
  /**
   * Property names passed to setAndCoerceProperty$Ex and get-property. Each must be a property of
   * the component it is used with.
   */
  static final SimpleSymbol ALIGN_HORIZONTAL = sym("AlignHorizontal");
  static final SimpleSymbol ALIGN_VERTICAL = sym("AlignVertical");
  static final SimpleSymbol HEIGHT = sym("Height");
  static final SimpleSymbol WIDTH = sym("Width");
  static final SimpleSymbol HEIGHT_PERCENT = sym("HeightPercent");
  static final SimpleSymbol VISIBLE = sym("Visible");
  static final SimpleSymbol ANIMATION_STYLE = sym("AnimationStyle");
  static final SimpleSymbol COLOR = sym("Color");
  static final SimpleSymbol CORNER_RADIUS = sym("CornerRadius");
  static final SimpleSymbol SCALE_PICTURE_TO_FIT = sym("ScalePictureToFit");
  static final SimpleSymbol PICTURE = sym("Picture");
  static final SimpleSymbol TEXT = sym("Text");
  static final SimpleSymbol FONT_SIZE = sym("FontSize");
  static final SimpleSymbol FONT_BOLD = sym("FontBold");
  static final SimpleSymbol TEXT_COLOR = sym("TextColor");
  static final SimpleSymbol HINT = sym("Hint");
  static final SimpleSymbol MULTI_LINE = sym("MultiLine");
  static final SimpleSymbol TIMEOUT = sym("Timeout");
  static final SimpleSymbol NAMESPACE = sym("Namespace");
  static final SimpleSymbol SCROLL_BAR_ENABLED = sym("ScrollBarEnabled");
  static final SimpleSymbol DURATION = sym("Duration");
  static final SimpleSymbol URL = sym("Url");
  static final SimpleSymbol TITLE = sym("Title");
  static final SimpleSymbol APP_ID = sym("AppId");
  static final SimpleSymbol APP_NAME = sym("AppName");
  static final SimpleSymbol MIN_SDK = sym("MinSdk");
  static final SimpleSymbol NAVIGATION_BAR_COLOR = sym("NavigationBarColor");
  static final SimpleSymbol PRIMARY_COLOR = sym("PrimaryColor");
  static final SimpleSymbol PRIMARY_COLOR_DARK = sym("PrimaryColorDark");
  static final SimpleSymbol RECEIVE_SHARED_TEXT = sym("ReceiveSharedText");
  static final SimpleSymbol SCREEN_ORIENTATION = sym("ScreenOrientation");
  static final SimpleSymbol SHOW_OPTIONS_MENU = sym("ShowOptionsMenu");
  /**
   * Method names for callComponentMethod. The argument list and type list given with each call
   * must have the same length.
   */
  static final SimpleSymbol GET_VALUE = sym("GetValue");
  static final SimpleSymbol POST_TEXT = sym("PostText");
  static final SimpleSymbol BUILD_REQUEST_DATA = sym("BuildRequestData");
  static final SimpleSymbol PARSE_JSON = sym("ParseJSON");
  static final SimpleSymbol OPEN_JSON_ARRAY = sym("OpenJSONArray");
  static final SimpleSymbol GET_STRING_IN_ARRAY = sym("GetStringInArray");
  static final SimpleSymbol GET_CURRENT_ARRAY_LENGTH = sym("GetCurrentArrayLength");
  static final SimpleSymbol LOAD_HTML = sym("LoadHtml");
  static final SimpleSymbol SHARE_MESSAGE = sym("ShareMessage");
  static final SimpleSymbol SHOW = sym("Show");
  static final SimpleSymbol SHOW_WITH_BUTTON = sym("ShowWithButton");
  static final SimpleSymbol DISMISS = sym("Dismiss");
  static final SimpleSymbol IS_CONNECTED = sym("IsConnected");
  static final SimpleSymbol LOG_INFO = sym("LogInfo");
  static final SimpleSymbol REGISTER_SCROLL_VIEW = sym("RegisterScrollView");
  /**
   * Global variable names. The p$ entries hold procedures that applyGlobal looks up and calls with
   * no arguments, and g$post_data holds the last Web1 reply text. Each is bound by run() in the
   * REPL or created by $define from the queued thunks.
   */
  static final SimpleSymbol SCREEN_WIDTH_VAR = sym("p$screen_width");
  static final SimpleSymbol MAKE_IMAGE_URL_VAR = sym("p$make_image_url");
  static final SimpleSymbol DESIGN_VAR = sym("p$design");
  static final SimpleSymbol SHOW_POST_VAR = sym("p$show_post");
  static final SimpleSymbol NETWORK_ERROR_VAR = sym("p$network_error");
  static final SimpleSymbol NET_CONNECTION_CHECK_VAR = sym("p$net_connection_check");
  static final SimpleSymbol POST_DATA_VAR = sym("g$post_data");
  static final SimpleSymbol SEND_COMMENT_VAR = sym("p$send_comment");
  /**
   * Parameter names, used only in the Unbound Variable message that bound() builds.
   */
  static final SimpleSymbol URL_PARAM = sym("$url");
  static final SimpleSymbol NUMBER_PARAM = sym("$number");
  static final SimpleSymbol RESPONSE_CONTENT_PARAM = sym("$responseContent");
  static final SimpleSymbol PROGRESS_PARAM = sym("$progress");
  static final SimpleSymbol MESSAGE_PARAM = sym("$message");
  /**
   * $define queues this after run() has queued the other global variables, so once the queue is
   * reversed it is created last.
   */
  static final SimpleSymbol THE_NULL_VALUE = sym("*the-null-value*");
  static final SimpleSymbol GET_MESSAGE = sym("getMessage");
  /**
   * The form's own name. The form environment is named after it, $define binds the form under it,
   * and components whose container is FORM_SYMBOL are created directly inside the form.
   */
  static final SimpleSymbol FORM_SYMBOL = sym("details");
  /**
   * Component names. $define stores each new component in the Java field of the same name through
   * SlotSet, so each symbol's text must match a field below exactly, including case and
   * underscores. $define also binds the component in the form environment under this symbol, which
   * is where its children look up their container.
   */
  static final SimpleSymbol VERTICAL_ARRANGEMENT1 = sym("Vertical_Arrangement1");
  static final SimpleSymbol CUSTOM_PROGRESS1 = sym("Custom_Progress1");
  static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT1 = sym("Vertical_Scroll_Arrangement1");
  static final SimpleSymbol IMAGE_CARD = sym("Image_Card");
  static final SimpleSymbol VERTICAL_ARRANGEMENT2 = sym("Vertical_Arrangement2");
  static final SimpleSymbol POST_IMAGE = sym("post_image");
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1 = sym("Horizontal_Arrangement1");
  static final SimpleSymbol BACK_CARD = sym("back_card");
  static final SimpleSymbol BACK_BT = sym("back_bt");
  static final SimpleSymbol SPACE_VIEW1 = sym("Space_View1");
  static final SimpleSymbol SHARE_CARD = sym("share_card");
  static final SimpleSymbol SHARE_ICON = sym("share_icon");
  static final SimpleSymbol SPACE_VIEW2 = sym("Space_View2");
  static final SimpleSymbol TEXT_CARD = sym("Text_Card");
  static final SimpleSymbol VERTICAL_ARRANGEMENT3 = sym("Vertical_Arrangement3");
  static final SimpleSymbol POST_TITLE = sym("post_title");
  static final SimpleSymbol SPACE_VIEW3 = sym("Space_View3");
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2 = sym("Horizontal_Arrangement2");
  static final SimpleSymbol LABEL1 = sym("Label1");
  static final SimpleSymbol POST_DATE = sym("post_date");
  static final SimpleSymbol SPACE_VIEW4 = sym("Space_View4");
  static final SimpleSymbol CATEGORY_CARD = sym("category_card");
  static final SimpleSymbol CATEGORY = sym("Category");
  static final SimpleSymbol SPACE_VIEW5 = sym("Space_View5");
  static final SimpleSymbol DETAILS_CARD = sym("Details_Card");
  static final SimpleSymbol VERTICAL_ARRANGEMENT4 = sym("Vertical_Arrangement4");
  static final SimpleSymbol LABEL2 = sym("Label2");
  static final SimpleSymbol WEB_VIEWER1 = sym("Web_Viewer1");
  static final SimpleSymbol SPACE_VIEW6 = sym("Space_View6");
  static final SimpleSymbol COMMENTS_CARD = sym("Comments_Card");
  static final SimpleSymbol VERTICAL_ARRANGEMENT5 = sym("Vertical_Arrangement5");
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3 = sym("Horizontal_Arrangement3");
  static final SimpleSymbol LABEL3 = sym("Label3");
  static final SimpleSymbol SPACE_VIEW7 = sym("Space_View7");
  static final SimpleSymbol SEE_CARD = sym("see_card");
  static final SimpleSymbol COMMENTS_SEE = sym("comments_see");
  static final SimpleSymbol SPACE_VIEW8 = sym("Space_View8");
  static final SimpleSymbol LABEL4 = sym("Label4");
  static final SimpleSymbol SPACE_VIEW9 = sym("Space_View9");
  static final SimpleSymbol NAME_CARD = sym("name_card");
  static final SimpleSymbol NAME_BOX = sym("name_box");
  static final SimpleSymbol SPACE_VIEW10 = sym("Space_View10");
  static final SimpleSymbol EMAIL_CARD = sym("email_card");
  static final SimpleSymbol EMAIL_BOX = sym("email_box");
  static final SimpleSymbol SPACE_VIEW11 = sym("Space_View11");
  static final SimpleSymbol COMMENT_CARD = sym("comment_card");
  static final SimpleSymbol COMMENT_BOX = sym("comment_box");
  static final SimpleSymbol SPACE_VIEW12 = sym("Space_View12");
  static final SimpleSymbol SEND_CARD = sym("send_card");
  static final SimpleSymbol BUTTON1 = sym("Button1");
  static final SimpleSymbol WEB1 = sym("Web1");
  static final SimpleSymbol JSON_TOOLS1 = sym("JSONTools1");
  static final SimpleSymbol NETWORK1 = sym("Network1");
  static final SimpleSymbol TINY_DB1 = sym("Tiny_DB1");
  static final SimpleSymbol VERTICAL_SCROLL_HANDLER1 = sym("VerticalScrollHandler1");
  static final SimpleSymbol WEB2 = sym("Web2");
  static final SimpleSymbol SHARING1 = sym("Sharing1");
  static final SimpleSymbol NOTIFIER1 = sym("Notifier1");
  static final SimpleSymbol SNACKBAR1 = sym("Snackbar1");
  /**
   * Handler keys in the form environment. Each is the component name, a dollar sign and the event
   * name, and dispatchEvent finds a handler only under a key of this form.
   */
  static final SimpleSymbol BACK_BT_CLICK = sym("back_bt$Click");
  static final SimpleSymbol SHARE_ICON_CLICK = sym("share_icon$Click");
  static final SimpleSymbol CATEGORY_CLICK = sym("Category$Click");
  static final SimpleSymbol WEB_VIEWER1_ON_CONSOLE_MESSAGE = sym("Web_Viewer1$OnConsoleMessage");
  static final SimpleSymbol WEB_VIEWER1_PROGRESS_CHANGED = sym("Web_Viewer1$ProgressChanged");
  static final SimpleSymbol COMMENTS_SEE_CLICK = sym("comments_see$Click");
  static final SimpleSymbol BUTTON1_CLICK = sym("Button1$Click");
  static final SimpleSymbol WEB1_GOT_TEXT = sym("Web1$GotText");
  static final SimpleSymbol WEB1_TIMED_OUT = sym("Web1$TimedOut");
  static final SimpleSymbol WEB2_TIMED_OUT = sym("Web2$TimedOut");
  static final SimpleSymbol WEB2_GOT_TEXT = sym("Web2$GotText");
  static final SimpleSymbol SNACKBAR1_CLICK = sym("Snackbar1$Click");
  /**
   * Class names used as component types. $define instantiates each one with Invoke.make and passes
   * the container as the constructor argument, so each name must be fully qualified.
   */
  static final FString VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  static final FString PROGRESS_BAR_TYPE = new FString("com.google.appinventor.components.runtime.ProgressBar");
  static final FString VERTICAL_SCROLL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
  static final FString MAKEROID_CARD_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
  static final FString IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
  static final FString HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
  static final FString SPACE_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
  static final FString LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
  static final FString WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
  static final FString TEXT_BOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
  static final FString WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
  static final FString JSON_TOOLS_TYPE = new FString("com.LukeGackle.JSONTools");
  static final FString NETWORK_TYPE = new FString("com.google.appinventor.components.runtime.Network");
  static final FString TINY_DB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
  static final FString VERTICAL_SCROLL_HANDLER_TYPE = new FString("cn.colintree.aix.ScrollArrangementHandlers.VerticalScrollHandler");
  static final FString SHARING_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
  static final FString NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
  static final FString MAKEROID_SNACKBAR_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSnackbar");
  /**
   * Numeric values handed to properties; the receiving property gives each one its meaning.
   * SIXTEEN and NINE also set the image height ratio in p$design, and HUNDRED is the finished load
   * progress tested in Web_Viewer1$ProgressChanged.
   */
  static final IntNum MINUS_TWO = IntNum.make(-2);
  static final IntNum ONE = IntNum.make(1);
  static final IntNum TWO = IntNum.make(2);
  static final IntNum THREE = IntNum.make(3);
  static final IntNum NINE = IntNum.make(9);
  static final IntNum TEN = IntNum.make(10);
  static final IntNum TWELVE = IntNum.make(12);
  static final IntNum SIXTEEN = IntNum.make(16);
  static final IntNum TWENTY = IntNum.make(20);
  static final IntNum HUNDRED = IntNum.make(100);
  static final IntNum MIN_SDK_VALUE = IntNum.make(19);
  static final IntNum TIMEOUT_VALUE = IntNum.make(10000);
  static final IntNum GREY = IntNum.make(new int[]{-6381922, 0});
  /**
   * Parameter type lists for callYailPrimitive and callComponentMethod, with one entry per
   * argument in the same order. The runtime coerces each argument to its listed type. PAIR5_TYPES,
   * for example, matches the five pairs built in sendCommentAlt.
   */
  static final PairWithPosition NUMBER2_TYPES = types(NUMBER_TYPE, NUMBER_TYPE);
  static final PairWithPosition ANY2_TYPES = types(ANY_TYPE, ANY_TYPE);
  static final PairWithPosition TEXT_TYPES = types(TEXT_TYPE);
  static final PairWithPosition TEXT2_TYPES = types(TEXT_TYPE, TEXT_TYPE);
  static final PairWithPosition TEXT3_TYPES = types(TEXT_TYPE, TEXT_TYPE, TEXT_TYPE);
  static final PairWithPosition TEXT_ANY_TYPES = types(TEXT_TYPE, ANY_TYPE);
  static final PairWithPosition TEXT_NUMBER_TYPES = types(TEXT_TYPE, NUMBER_TYPE);
  static final PairWithPosition KEY_ANY_TYPES = types(KEY_TYPE, ANY_TYPE);
  static final PairWithPosition PAIR2_TYPES = types(PAIR_TYPE, PAIR_TYPE);
  static final PairWithPosition PAIR5_TYPES = types(PAIR_TYPE, PAIR_TYPE, PAIR_TYPE, PAIR_TYPE, PAIR_TYPE);
  static final PairWithPosition LIST_TYPES = types(LIST_TYPE);
  static final PairWithPosition COMPONENT_TYPES = types(COMPONENT_TYPE);
  /**
   * Reset to Boolean.FALSE on every run().
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Written by $define through SlotSet under the names held in the component symbols, and cleared
   * to null by run() before each component is queued again. Apart from callInitialize, the shown
   * code reaches components through their symbols and the runtime, not through these fields.
   */
  public VerticalArrangement Vertical_Arrangement1;
  public ProgressBar Custom_Progress1;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  public MakeroidCardView Image_Card;
  public VerticalArrangement Vertical_Arrangement2;
  public Image post_image;
  public HorizontalArrangement Horizontal_Arrangement1;
  public MakeroidCardView back_card;
  public Button back_bt;
  public SpaceView Space_View1;
  public MakeroidCardView share_card;
  public Button share_icon;
  public SpaceView Space_View2;
  public MakeroidCardView Text_Card;
  public VerticalArrangement Vertical_Arrangement3;
  public Label post_title;
  public SpaceView Space_View3;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Label Label1;
  public Label post_date;
  public SpaceView Space_View4;
  public MakeroidCardView category_card;
  public Label Category;
  public SpaceView Space_View5;
  public MakeroidCardView Details_Card;
  public VerticalArrangement Vertical_Arrangement4;
  public Label Label2;
  public WebViewer Web_Viewer1;
  public SpaceView Space_View6;
  public MakeroidCardView Comments_Card;
  public VerticalArrangement Vertical_Arrangement5;
  public HorizontalArrangement Horizontal_Arrangement3;
  public Label Label3;
  public SpaceView Space_View7;
  public MakeroidCardView see_card;
  public Button comments_see;
  public SpaceView Space_View8;
  public Label Label4;
  public SpaceView Space_View9;
  public MakeroidCardView name_card;
  public TextBox name_box;
  public SpaceView Space_View10;
  public MakeroidCardView email_card;
  public TextBox email_box;
  public SpaceView Space_View11;
  public MakeroidCardView comment_card;
  public TextBox comment_box;
  public SpaceView Space_View12;
  public MakeroidCardView send_card;
  public Button Button1;
  public Web Web1;
  public JSONTools JSONTools1;
  public Network Network1;
  public TinyDB Tiny_DB1;
  public VerticalScrollHandler VerticalScrollHandler1;
  public Web Web2;
  public Sharing Sharing1;
  public Notifier Notifier1;
  public MakeroidSnackbar Snackbar1;
  /**
   * Creation queues filled by run() outside the REPL. Each add method conses at the front, so
   * $define reverses a queue to restore run()'s order, in which every container comes before its
   * children.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component, handler and form names to their objects. dispatchEvent and every lookup here
   * read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the global variables that $define creates from the queued thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's runtime helpers and event handlers, created in the
   * constructor. run() binds the handler objects in the form environment.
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
  public final ModuleMethod details$Initialize;
  public final ModuleMethod details$BackPressed;
  public final ModuleMethod details$ErrorOccurred;
  public final ModuleMethod back_bt$Click;
  public final ModuleMethod share_icon$Click;
  public final ModuleMethod Category$Click;
  public final ModuleMethod Web_Viewer1$OnConsoleMessage;
  public final ModuleMethod Web_Viewer1$ProgressChanged;
  public final ModuleMethod comments_see$Click;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod Web1$TimedOut;
  public final ModuleMethod Web2$TimedOut;
  public final ModuleMethod Web2$GotText;
  public final ModuleMethod Snackbar1$Click;

  /**
   * Creates a symbol and returns readResolve's result, the canonical interned instance for that
   * name, so all constants with the same text share one object.
   */
  static SimpleSymbol sym(String name) {
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  // A type list as the compiler records it, positioned in the short source name.
  static PairWithPosition types(SimpleSymbol... names) {
    LList list = LList.Empty;
    // Walks the names from last to first, consing each onto the front, so the finished list is in
    // argument order: (text, number) gives text then number. Each pair records its index as its
    // position.
    for (int i = names.length; --i >= 0; ) {
      list = PairWithPosition.make(names[i], list, "details.yail", i);
    }
    // With no names the list stays LList.Empty, which is not a PairWithPosition, so this cast
    // would throw. Every caller passes at least one name.
    return (PairWithPosition) list;
  }

  /**
   * Builds the screen definition. Outside the REPL it only fills the queues and creates the two
   * environments, leaving component creation to $define. In the REPL each definition is applied to
   * the current form as it is reached, and the result is written to the context's consumer.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    // The runtime module runs before the environments are created and again after the queues are
    // emptied, so its definitions exist before any runtime call below.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments on every run, so no bindings from an earlier run carry over. The global
    // one is named after the form with -global-vars appended.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_SYMBOL));
    FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(FORM_SYMBOL), "-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Stays null until $define assigns it after run() returns.
    details = null;
    form$Mnname$Mnsymbol = FORM_SYMBOL;
    // Empty queues. Everything added below is consed onto these, newest first.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL each entry takes effect on the current form at once; otherwise $define applies the queues.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SCREEN_WIDTH_VAR, screenWidthProc),
            result);
    else addToGlobalVars(SCREEN_WIDTH_VAR, screenWidthThunk);
    if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(MAKE_IMAGE_URL_VAR, makeImageUrlProc),
            result);
    else addToGlobalVars(MAKE_IMAGE_URL_VAR, makeImageUrlThunk);
    if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(DESIGN_VAR, designProc), result);
    else addToGlobalVars(DESIGN_VAR, designThunk);
    if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SHOW_POST_VAR, showPostProc), result);
    else addToGlobalVars(SHOW_POST_VAR, showPostThunk);
    if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(NETWORK_ERROR_VAR, networkErrorProc),
            result);
    else addToGlobalVars(NETWORK_ERROR_VAR, networkErrorThunk);
    if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(NET_CONNECTION_CHECK_VAR,
            netConnectionCheckProc), result);
    else addToGlobalVars(NET_CONNECTION_CHECK_VAR, netConnectionCheckThunk);
    // In the REPL g$post_data is bound directly to the empty text. The queued path uses
    // postDataThunk instead.
    if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(POST_DATA_VAR, ""), result);
    else addToGlobalVars(POST_DATA_VAR, postDataThunk);
    if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SEND_COMMENT_VAR, sendCommentProc),
            result);
    else addToGlobalVars(SEND_COMMENT_VAR, sendCommentThunk);
    // Form properties are set at once in the REPL. Otherwise they are wrapped in a Promise that
    // $define forces after the global variables exist and before any component property is set.
    if (repl) Values.writeValues(setFormProperties(), result);
    else addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    // Each handler is bound under its key before its event is registered (REPL) or queued, so the
    // dispatcher is never told about an event whose handler is not yet bound.
    if (repl) runtime.addToCurrentFormEnvironment(DETAILS_INITIALIZE, details$Initialize);
    else addToFormEnvironment(DETAILS_INITIALIZE, details$Initialize);
    if (repl) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
            "details", "Initialize");
    else addToEvents(FORM_SYMBOL, INITIALIZE);
    if (repl) runtime.addToCurrentFormEnvironment(DETAILS_BACK_PRESSED, details$BackPressed);
    else addToFormEnvironment(DETAILS_BACK_PRESSED, details$BackPressed);
    if (repl) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
            "details", "BackPressed");
    else addToEvents(FORM_SYMBOL, BACK_PRESSED);
    if (repl) runtime.addToCurrentFormEnvironment(DETAILS_ERROR_OCCURRED, details$ErrorOccurred);
    else addToFormEnvironment(DETAILS_ERROR_OCCURRED, details$ErrorOccurred);
    if (repl) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
            "details", "ErrorOccurred");
    else addToEvents(FORM_SYMBOL, ERROR_OCCURRED);
    // Components follow in designer order, each parent before its children. $define creates queued
    // entries in this order, and each child looks up its container in the form environment by the
    // first symbol given, so moving a child above its parent would break creation.
    Vertical_Arrangement1 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, VERTICAL_ARRANGEMENT_TYPE,
            VERTICAL_ARRANGEMENT1, verticalArrangement1Init), result);
    else addToComponents(FORM_SYMBOL, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1InitAlt);
    Custom_Progress1 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, PROGRESS_BAR_TYPE,
            CUSTOM_PROGRESS1, customProgress1Init), result);
    else addToComponents(VERTICAL_ARRANGEMENT1, PROGRESS_BAR_TYPE, CUSTOM_PROGRESS1, customProgress1InitAlt);
    Vertical_Scroll_Arrangement1 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1,
            VERTICAL_SCROLL_ARRANGEMENT_TYPE, VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollArrangement1Init), result);
    else addToComponents(VERTICAL_ARRANGEMENT1, VERTICAL_SCROLL_ARRANGEMENT_TYPE, VERTICAL_SCROLL_ARRANGEMENT1,
            verticalScrollArrangement1InitAlt);
    Image_Card = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, MAKEROID_CARD_VIEW_TYPE,
            IMAGE_CARD, imageCardInit), result);
    else addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, MAKEROID_CARD_VIEW_TYPE, IMAGE_CARD, imageCardInitAlt);
    Vertical_Arrangement2 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(IMAGE_CARD, VERTICAL_ARRANGEMENT_TYPE,
            VERTICAL_ARRANGEMENT2, verticalArrangement2Init), result);
    else addToComponents(IMAGE_CARD, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT2, verticalArrangement2InitAlt);
    post_image = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, IMAGE_TYPE, POST_IMAGE,
            postImageInit), result);
    else addToComponents(VERTICAL_ARRANGEMENT2, IMAGE_TYPE, POST_IMAGE, postImageInitAlt);
    Horizontal_Arrangement1 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT_TYPE,
            HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init), result);
    else addToComponents(VERTICAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1,
            horizontalArrangement1InitAlt);
    back_card = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, MAKEROID_CARD_VIEW_TYPE,
            BACK_CARD, backCardInit), result);
    else addToComponents(HORIZONTAL_ARRANGEMENT1, MAKEROID_CARD_VIEW_TYPE, BACK_CARD, backCardInitAlt);
    back_bt = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(BACK_CARD, BUTTON_TYPE, BACK_BT, backBtInit), result);
    else addToComponents(BACK_CARD, BUTTON_TYPE, BACK_BT, backBtInitAlt);
    // back_bt's Click handler is bound right after back_bt is queued. Every component with events
    // follows the same pattern.
    if (repl) runtime.addToCurrentFormEnvironment(BACK_BT_CLICK, back_bt$Click);
    else addToFormEnvironment(BACK_BT_CLICK, back_bt$Click);
    if (repl) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
            "back_bt", "Click");
    else addToEvents(BACK_BT, CLICK);
    Space_View1 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SPACE_VIEW_TYPE, SPACE_VIEW1,
            spaceView1Init), result);
    else addToComponents(HORIZONTAL_ARRANGEMENT1, SPACE_VIEW_TYPE, SPACE_VIEW1, spaceView1InitAlt);
    share_card = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, MAKEROID_CARD_VIEW_TYPE,
            SHARE_CARD, shareCardInit), result);
    else addToComponents(HORIZONTAL_ARRANGEMENT1, MAKEROID_CARD_VIEW_TYPE, SHARE_CARD, shareCardInitAlt);
    share_icon = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(SHARE_CARD, BUTTON_TYPE, SHARE_ICON, shareIconInit),
            result);
    else addToComponents(SHARE_CARD, BUTTON_TYPE, SHARE_ICON, shareIconInitAlt);
    if (repl) runtime.addToCurrentFormEnvironment(SHARE_ICON_CLICK, share_icon$Click);
    else addToFormEnvironment(SHARE_ICON_CLICK, share_icon$Click);
    if (repl) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
            "share_icon", "Click");
    else addToEvents(SHARE_ICON, CLICK);
    Space_View2 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, SPACE_VIEW_TYPE,
            SPACE_VIEW2, spaceView2Init), result);
    else addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, SPACE_VIEW_TYPE, SPACE_VIEW2, spaceView2InitAlt);
    Text_Card = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, MAKEROID_CARD_VIEW_TYPE,
            TEXT_CARD, textCardInit), result);
    else addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, MAKEROID_CARD_VIEW_TYPE, TEXT_CARD, textCardInitAlt);
    Vertical_Arrangement3 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(TEXT_CARD, VERTICAL_ARRANGEMENT_TYPE,
            VERTICAL_ARRANGEMENT3, verticalArrangement3Init), result);
    else addToComponents(TEXT_CARD, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT3, verticalArrangement3InitAlt);
    post_title = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, LABEL_TYPE, POST_TITLE,
            postTitleInit), result);
    else addToComponents(VERTICAL_ARRANGEMENT3, LABEL_TYPE, POST_TITLE, postTitleInitAlt);
    Space_View3 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, SPACE_VIEW_TYPE, SPACE_VIEW3,
            spaceView3Init), result);
    else addToComponents(VERTICAL_ARRANGEMENT3, SPACE_VIEW_TYPE, SPACE_VIEW3, spaceView3InitAlt);
    Horizontal_Arrangement2 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, HORIZONTAL_ARRANGEMENT_TYPE,
            HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Init), result);
    else addToComponents(VERTICAL_ARRANGEMENT3, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT2,
            horizontalArrangement2InitAlt);
    Label1 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, LABEL_TYPE, LABEL1,
            label1Init), result);
    else addToComponents(HORIZONTAL_ARRANGEMENT2, LABEL_TYPE, LABEL1, label1InitAlt);
    post_date = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, LABEL_TYPE, POST_DATE,
            postDateInit), result);
    else addToComponents(HORIZONTAL_ARRANGEMENT2, LABEL_TYPE, POST_DATE, postDateInitAlt);
    Space_View4 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, SPACE_VIEW_TYPE, SPACE_VIEW4,
            spaceView4Init), result);
    else addToComponents(HORIZONTAL_ARRANGEMENT2, SPACE_VIEW_TYPE, SPACE_VIEW4, spaceView4InitAlt);
    category_card = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, MAKEROID_CARD_VIEW_TYPE,
            CATEGORY_CARD, categoryCardInit), result);
    else addToComponents(HORIZONTAL_ARRANGEMENT2, MAKEROID_CARD_VIEW_TYPE, CATEGORY_CARD, categoryCardInitAlt);
    Category = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(CATEGORY_CARD, LABEL_TYPE, CATEGORY, categoryInit),
            result);
    else addToComponents(CATEGORY_CARD, LABEL_TYPE, CATEGORY, categoryInitAlt);
    if (repl) runtime.addToCurrentFormEnvironment(CATEGORY_CLICK, Category$Click);
    else addToFormEnvironment(CATEGORY_CLICK, Category$Click);
    if (repl) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
            "Category", "Click");
    else addToEvents(CATEGORY, CLICK);
    Space_View5 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, SPACE_VIEW_TYPE,
            SPACE_VIEW5, spaceView5Init), result);
    else addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, SPACE_VIEW_TYPE, SPACE_VIEW5, spaceView5InitAlt);
    Details_Card = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, MAKEROID_CARD_VIEW_TYPE,
            DETAILS_CARD, detailsCardInit), result);
    else addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, MAKEROID_CARD_VIEW_TYPE, DETAILS_CARD, detailsCardInitAlt);
    Vertical_Arrangement4 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(DETAILS_CARD, VERTICAL_ARRANGEMENT_TYPE,
            VERTICAL_ARRANGEMENT4, verticalArrangement4Init), result);
    else addToComponents(DETAILS_CARD, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT4, verticalArrangement4InitAlt);
    Label2 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT4, LABEL_TYPE, LABEL2, label2Init),
            result);
    else addToComponents(VERTICAL_ARRANGEMENT4, LABEL_TYPE, LABEL2, label2InitAlt);
    Web_Viewer1 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT4, WEB_VIEWER_TYPE, WEB_VIEWER1,
            webViewer1Init), result);
    else addToComponents(VERTICAL_ARRANGEMENT4, WEB_VIEWER_TYPE, WEB_VIEWER1, webViewer1InitAlt);
    if (repl) runtime.addToCurrentFormEnvironment(WEB_VIEWER1_ON_CONSOLE_MESSAGE, Web_Viewer1$OnConsoleMessage);
    else addToFormEnvironment(WEB_VIEWER1_ON_CONSOLE_MESSAGE, Web_Viewer1$OnConsoleMessage);
    if (repl) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
            "Web_Viewer1", "OnConsoleMessage");
    else addToEvents(WEB_VIEWER1, ON_CONSOLE_MESSAGE);
    if (repl) runtime.addToCurrentFormEnvironment(WEB_VIEWER1_PROGRESS_CHANGED, Web_Viewer1$ProgressChanged);
    else addToFormEnvironment(WEB_VIEWER1_PROGRESS_CHANGED, Web_Viewer1$ProgressChanged);
    if (repl) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
            "Web_Viewer1", "ProgressChanged");
    else addToEvents(WEB_VIEWER1, PROGRESS_CHANGED);
    Space_View6 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, SPACE_VIEW_TYPE,
            SPACE_VIEW6, spaceView6Init), result);
    else addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, SPACE_VIEW_TYPE, SPACE_VIEW6, spaceView6InitAlt);
    Comments_Card = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, MAKEROID_CARD_VIEW_TYPE,
            COMMENTS_CARD, commentsCardInit), result);
    else addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, MAKEROID_CARD_VIEW_TYPE, COMMENTS_CARD, commentsCardInitAlt);
    Vertical_Arrangement5 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(COMMENTS_CARD, VERTICAL_ARRANGEMENT_TYPE,
            VERTICAL_ARRANGEMENT5, verticalArrangement5Init), result);
    else addToComponents(COMMENTS_CARD, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT5, verticalArrangement5InitAlt);
    Horizontal_Arrangement3 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT5, HORIZONTAL_ARRANGEMENT_TYPE,
            HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Init), result);
    else addToComponents(VERTICAL_ARRANGEMENT5, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT3,
            horizontalArrangement3InitAlt);
    Label3 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, LABEL_TYPE, LABEL3,
            label3Init), result);
    else addToComponents(HORIZONTAL_ARRANGEMENT3, LABEL_TYPE, LABEL3, label3InitAlt);
    Space_View7 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, SPACE_VIEW_TYPE, SPACE_VIEW7,
            spaceView7Init), result);
    else addToComponents(HORIZONTAL_ARRANGEMENT3, SPACE_VIEW_TYPE, SPACE_VIEW7, spaceView7InitAlt);
    see_card = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, MAKEROID_CARD_VIEW_TYPE,
            SEE_CARD, seeCardInit), result);
    else addToComponents(HORIZONTAL_ARRANGEMENT3, MAKEROID_CARD_VIEW_TYPE, SEE_CARD, seeCardInitAlt);
    comments_see = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(SEE_CARD, BUTTON_TYPE, COMMENTS_SEE, commentsSeeInit),
            result);
    else addToComponents(SEE_CARD, BUTTON_TYPE, COMMENTS_SEE, commentsSeeInitAlt);
    if (repl) runtime.addToCurrentFormEnvironment(COMMENTS_SEE_CLICK, comments_see$Click);
    else addToFormEnvironment(COMMENTS_SEE_CLICK, comments_see$Click);
    if (repl) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
            "comments_see", "Click");
    else addToEvents(COMMENTS_SEE, CLICK);
    Space_View8 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT5, SPACE_VIEW_TYPE, SPACE_VIEW8,
            spaceView8Init), result);
    else addToComponents(VERTICAL_ARRANGEMENT5, SPACE_VIEW_TYPE, SPACE_VIEW8, spaceView8InitAlt);
    Label4 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT5, LABEL_TYPE, LABEL4, label4Init),
            result);
    else addToComponents(VERTICAL_ARRANGEMENT5, LABEL_TYPE, LABEL4, label4InitAlt);
    Space_View9 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT5, SPACE_VIEW_TYPE, SPACE_VIEW9,
            spaceView9Init), result);
    else addToComponents(VERTICAL_ARRANGEMENT5, SPACE_VIEW_TYPE, SPACE_VIEW9, spaceView9InitAlt);
    name_card = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT5, MAKEROID_CARD_VIEW_TYPE,
            NAME_CARD, nameCardInit), result);
    else addToComponents(VERTICAL_ARRANGEMENT5, MAKEROID_CARD_VIEW_TYPE, NAME_CARD, nameCardInitAlt);
    name_box = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(NAME_CARD, TEXT_BOX_TYPE, NAME_BOX, nameBoxInit),
            result);
    else addToComponents(NAME_CARD, TEXT_BOX_TYPE, NAME_BOX, nameBoxInitAlt);
    Space_View10 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT5, SPACE_VIEW_TYPE, SPACE_VIEW10,
            spaceView10Init), result);
    else addToComponents(VERTICAL_ARRANGEMENT5, SPACE_VIEW_TYPE, SPACE_VIEW10, spaceView10InitAlt);
    email_card = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT5, MAKEROID_CARD_VIEW_TYPE,
            EMAIL_CARD, emailCardInit), result);
    else addToComponents(VERTICAL_ARRANGEMENT5, MAKEROID_CARD_VIEW_TYPE, EMAIL_CARD, emailCardInitAlt);
    email_box = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(EMAIL_CARD, TEXT_BOX_TYPE, EMAIL_BOX, emailBoxInit),
            result);
    else addToComponents(EMAIL_CARD, TEXT_BOX_TYPE, EMAIL_BOX, emailBoxInitAlt);
    Space_View11 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT5, SPACE_VIEW_TYPE, SPACE_VIEW11,
            spaceView11Init), result);
    else addToComponents(VERTICAL_ARRANGEMENT5, SPACE_VIEW_TYPE, SPACE_VIEW11, spaceView11InitAlt);
    comment_card = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT5, MAKEROID_CARD_VIEW_TYPE,
            COMMENT_CARD, commentCardInit), result);
    else addToComponents(VERTICAL_ARRANGEMENT5, MAKEROID_CARD_VIEW_TYPE, COMMENT_CARD, commentCardInitAlt);
    comment_box = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(COMMENT_CARD, TEXT_BOX_TYPE, COMMENT_BOX,
            commentBoxInit), result);
    else addToComponents(COMMENT_CARD, TEXT_BOX_TYPE, COMMENT_BOX, commentBoxInitAlt);
    Space_View12 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT5, SPACE_VIEW_TYPE, SPACE_VIEW12,
            spaceView12Init), result);
    else addToComponents(VERTICAL_ARRANGEMENT5, SPACE_VIEW_TYPE, SPACE_VIEW12, spaceView12InitAlt);
    send_card = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT5, MAKEROID_CARD_VIEW_TYPE,
            SEND_CARD, sendCardInit), result);
    else addToComponents(VERTICAL_ARRANGEMENT5, MAKEROID_CARD_VIEW_TYPE, SEND_CARD, sendCardInitAlt);
    Button1 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(SEND_CARD, BUTTON_TYPE, BUTTON1, button1Init), result);
    else addToComponents(SEND_CARD, BUTTON_TYPE, BUTTON1, button1InitAlt);
    if (repl) runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
    else addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
    if (repl) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
            "Button1", "Click");
    else addToEvents(BUTTON1, CLICK);
    // Non-visible components are placed directly in the form.
    Web1 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, WEB_TYPE, WEB1, web1Init), result);
    else addToComponents(FORM_SYMBOL, WEB_TYPE, WEB1, web1InitAlt);
    if (repl) runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT, Web1$GotText);
    else addToFormEnvironment(WEB1_GOT_TEXT, Web1$GotText);
    if (repl) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1",
            "GotText");
    else addToEvents(WEB1, GOT_TEXT);
    if (repl) runtime.addToCurrentFormEnvironment(WEB1_TIMED_OUT, Web1$TimedOut);
    else addToFormEnvironment(WEB1_TIMED_OUT, Web1$TimedOut);
    if (repl) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1",
            "TimedOut");
    else addToEvents(WEB1, TIMED_OUT);
    JSONTools1 = null;
    // Boolean.FALSE in place of an init thunk means there are no properties to set. $define skips
    // such entries when setting properties.
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, JSON_TOOLS_TYPE, JSON_TOOLS1,
            Boolean.FALSE), result);
    else addToComponents(FORM_SYMBOL, JSON_TOOLS_TYPE, JSON_TOOLS1, Boolean.FALSE);
    Network1 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, NETWORK_TYPE, NETWORK1, Boolean.FALSE),
            result);
    else addToComponents(FORM_SYMBOL, NETWORK_TYPE, NETWORK1, Boolean.FALSE);
    Tiny_DB1 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, TINY_DB_TYPE, TINY_DB1, tinyDB1Init),
            result);
    else addToComponents(FORM_SYMBOL, TINY_DB_TYPE, TINY_DB1, tinyDB1InitAlt);
    VerticalScrollHandler1 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, VERTICAL_SCROLL_HANDLER_TYPE,
            VERTICAL_SCROLL_HANDLER1, verticalScrollHandler1Init), result);
    else addToComponents(FORM_SYMBOL, VERTICAL_SCROLL_HANDLER_TYPE, VERTICAL_SCROLL_HANDLER1,
            verticalScrollHandler1InitAlt);
    Web2 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, WEB_TYPE, WEB2, web2Init), result);
    else addToComponents(FORM_SYMBOL, WEB_TYPE, WEB2, web2InitAlt);
    if (repl) runtime.addToCurrentFormEnvironment(WEB2_TIMED_OUT, Web2$TimedOut);
    else addToFormEnvironment(WEB2_TIMED_OUT, Web2$TimedOut);
    if (repl) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2",
            "TimedOut");
    else addToEvents(WEB2, TIMED_OUT);
    if (repl) runtime.addToCurrentFormEnvironment(WEB2_GOT_TEXT, Web2$GotText);
    else addToFormEnvironment(WEB2_GOT_TEXT, Web2$GotText);
    if (repl) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2",
            "GotText");
    else addToEvents(WEB2, GOT_TEXT);
    Sharing1 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, SHARING_TYPE, SHARING1, Boolean.FALSE),
            result);
    else addToComponents(FORM_SYMBOL, SHARING_TYPE, SHARING1, Boolean.FALSE);
    Notifier1 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, NOTIFIER_TYPE, NOTIFIER1, Boolean.FALSE),
            result);
    else addToComponents(FORM_SYMBOL, NOTIFIER_TYPE, NOTIFIER1, Boolean.FALSE);
    Snackbar1 = null;
    if (repl) Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, MAKEROID_SNACKBAR_TYPE, SNACKBAR1,
            snackbar1Init), result);
    else addToComponents(FORM_SYMBOL, MAKEROID_SNACKBAR_TYPE, SNACKBAR1, snackbar1InitAlt);
    if (repl) runtime.addToCurrentFormEnvironment(SNACKBAR1_CLICK, Snackbar1$Click);
    else addToFormEnvironment(SNACKBAR1_CLICK, Snackbar1$Click);
    if (repl) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
            "Snackbar1", "Click");
    else addToEvents(SNACKBAR1, CLICK);
    // Called only after every definition has been applied or queued.
    runtime.initRuntime();
  }

  // Raises Unbound Variable for a lexical variable that has no value, else gives the value.
  static Object bound(Object value, SimpleSymbol name) throws Throwable {
    // Any value that is not a Package, including null, is returned unchanged, so callers wrap each
    // parameter read in this check.
    return value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
        runtime.getDisplayRepresentation(name), " is not bound in the current context"}), "Unbound Variable") : value;
  }

  /**
   * Looks up a p$ procedure among the global variables and calls it with no arguments. If the name
   * is unbound, the lookup returns *the-null-value* default in place of a procedure.
   */
  static Object applyGlobal(SimpleSymbol name) throws Throwable {
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Builds one key/value pair for make-a-dictionary, typed key then any. requestPost and
   * sendCommentAlt build their request dictionaries from these pairs.
   */
  static Object pair(Object key, Object value) throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2(key, value), KEY_ANY_TYPES, "make a pair");
  }

  // The start value: the post id.
  static Object postId() throws Throwable {
    // Read again on every call, so the post request and each comment use the start value the
    // screen was opened with.
    return runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
  }

  // Web1 posts type=post&id=<start value>; Initialize and the connection check send it.
  static Object requestPost() throws Throwable {
    // Three calls nest from the inside out: the pairs become a dictionary, BuildRequestData turns
    // it into request text, and PostText sends that text to Web1's Url. Only p$design sets that
    // Url, so this call must come after it, as it does in Initialize. Web1$GotText or
    // Web1$TimedOut handles the outcome.
    return runtime.callComponentMethod(WEB1, POST_TEXT,
        LList.list1(runtime.callComponentMethod(WEB1, BUILD_REQUEST_DATA,
            LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
                LList.list2(pair("type", "post"), pair("id", postId())), PAIR2_TYPES, "make a dictionary")),
            LIST_TYPES)), TEXT_TYPES);
  }

  // p$screen_width: the smaller side of the screen.
  static Object smallerScreenDimension() throws Throwable { return smallerScreenDimensionAlt(); }

  /**
   * Returns screenWidthProcAlt itself rather than calling it. Each screen procedure below has a
   * getter like this for its Alt procedure object.
   */
  static Procedure smallerScreenDimensionProcedure() { return screenWidthProcAlt; }

  static Object smallerScreenDimensionAlt() throws Throwable {
    // Compares Height with Width and returns the smaller one, reading that property a second time.
    // With Height 1280 and Width 720, 1280 < 720 is false, so Width, 720, is returned. When the
    // two are equal, Width is returned.
    return runtime.callYailPrimitive(Scheme.numLss,
        LList.list2(runtime.get$Mnproperty.apply2(FORM_SYMBOL, HEIGHT), runtime.get$Mnproperty.apply2(FORM_SYMBOL, WIDTH)),
        NUMBER2_TYPES, "<") != Boolean.FALSE ? runtime.get$Mnproperty.apply2(FORM_SYMBOL, HEIGHT)
        : runtime.get$Mnproperty.apply2(FORM_SYMBOL, WIDTH);
  }

  // p$make_image_url: site + "/admin/postimages/" + image name.
  static Object makeImageUrl(Object $url) throws Throwable { return makeImageUrlAlt($url); }

  static Procedure makeImageUrlProcedure() { return makeImageUrlProcAlt; }

  /**
   * Body of p$make_image_url, called once per shown item from showPostItemAlt.
   */
  static Object makeImageUrlAlt(Object $url) throws Throwable {
    // Reads the site prefix from TinyDB1 under key site, defaulting to empty text when nothing is
    // stored. With nothing stored, the result starts at /admin/postimages/.
    Object site = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("site", ""), TEXT_ANY_TYPES);
    // bound() checks the image-name argument first. Example: with site S and name a.jpg, the
    // joined result is S/admin/postimages/a.jpg.
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(site, "/admin/postimages/", bound($url, URL_PARAM)),
        TEXT3_TYPES, "join");
  }

  // p$design: request addresses of Web1 and Web2, a 16:9 post image, the scroll view's handler.
  static Object initializeScreenValues() throws Throwable { return initializeScreenValuesAlt(); }

  static Procedure initializeScreenValuesProcedure() { return designProcAlt; }

  /**
   * Sets properties and registers a component, so it must run after component creation. Initialize
   * calls it before the first request.
   */
  static Object initializeScreenValuesAlt() throws Throwable {
    // Both request components post to the same address built from the stored site, so Web1 and
    // Web2 differ only in the data they send.
    runtime.setAndCoerceProperty$Ex(WEB1, URL, runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("site", ""), TEXT_ANY_TYPES), "/api/request.php"),
        TEXT2_TYPES, "join"), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB2, URL, runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("site", ""), TEXT_ANY_TYPES), "/api/request.php"),
        TEXT2_TYPES, "join"), TEXT_TYPE);
    // Sets the image height to nine sixteenths of p$screen_width. A smaller side of 720 gives 720
    // / 16 = 45, times 9 = 405. A side of 500 gives 31.25 times 9, which is 281.25, because
    // yail-divide is not integer division.
    runtime.setAndCoerceProperty$Ex(POST_IMAGE, HEIGHT,
        runtime.callYailPrimitive(MultiplyOp.$St,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(applyGlobal(SCREEN_WIDTH_VAR), SIXTEEN), NUMBER2_TYPES, "yail-divide"), NINE),
            NUMBER2_TYPES, "*"), NUMBER_TYPE);
    // Registers the scroll arrangement, looked up by its symbol, with VerticalScrollHandler1. The
    // arrangement must already be bound in the form environment.
    return runtime.callComponentMethod(VERTICAL_SCROLL_HANDLER1, REGISTER_SCROLL_VIEW,
        LList.list1(runtime.lookupInCurrentFormEnvironment(VERTICAL_SCROLL_ARRANGEMENT1)), COMPONENT_TYPES);
  }

  // p$show_post: for each item of the opened "post" array, fills the screen from it.
  static Object showPost() throws Throwable {
    // Calls showPostItemProc once for each index from 1 to the current array's length, in steps of
    // 1. A length of 0 runs nothing and leaves the screen unchanged. With several items, each one
    // overwrites the fields set by the previous one, so the last item is what stays on screen.
    return runtime.yailForRange(showPostItemProc, ONE,
        runtime.callComponentMethod(JSON_TOOLS1, GET_CURRENT_ARRAY_LENGTH, LList.Empty, LList.Empty), ONE);
  }

  static Object showPostItem(Object $number) throws Throwable { return showPostItemAlt($number); }

  static Procedure showPostProcedure() { return showPostProcAlt; }

  /**
   * Same loop as showPost, but through showPostItemProcAlt.
   */
  static Object showPostAlt() throws Throwable {
    return runtime.yailForRange(showPostItemProcAlt, ONE,
        runtime.callComponentMethod(JSON_TOOLS1, GET_CURRENT_ARRAY_LENGTH, LList.Empty, LList.Empty), ONE);
  }

  /**
   * Fills the screen from item $number (counting from 1) of the array opened in Web1$GotText,
   * using that item's PostTitle, PostImage, PostingDate, CategoryName and PostDetails fields.
   */
  static Object showPostItemAlt(Object $number) throws Throwable {
    $number = bound($number, NUMBER_PARAM);
    runtime.setAndCoerceProperty$Ex(POST_TITLE, TEXT,
        runtime.callComponentMethod(JSON_TOOLS1, GET_STRING_IN_ARRAY, LList.list2("PostTitle", $number), TEXT_NUMBER_TYPES), TEXT_TYPE);
    // The image name goes through p$make_image_url to gain the site prefix before it becomes the
    // picture.
    runtime.setAndCoerceProperty$Ex(POST_IMAGE, PICTURE, Scheme.applyToArgs.apply2(
        runtime.lookupGlobalVarInCurrentFormEnvironment(MAKE_IMAGE_URL_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callComponentMethod(JSON_TOOLS1, GET_STRING_IN_ARRAY, LList.list2("PostImage", $number), TEXT_NUMBER_TYPES)), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(POST_DATE, TEXT,
        runtime.callComponentMethod(JSON_TOOLS1, GET_STRING_IN_ARRAY, LList.list2("PostingDate", $number), TEXT_NUMBER_TYPES), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(CATEGORY, TEXT,
        runtime.callComponentMethod(JSON_TOOLS1, GET_STRING_IN_ARRAY, LList.list2("CategoryName", $number), TEXT_NUMBER_TYPES), TEXT_TYPE);
    // The post body is loaded as HTML last. Its load progress is what Web_Viewer1$ProgressChanged
    // waits on before revealing the content.
    return runtime.callComponentMethod(WEB_VIEWER1, LOAD_HTML,
        LList.list1(runtime.callComponentMethod(JSON_TOOLS1, GET_STRING_IN_ARRAY, LList.list2("PostDetails", $number), TEXT_NUMBER_TYPES)),
        TEXT_TYPES);
  }

  // p$network_error: the retry snackbar.
  static Object showNetworkErrorSnackbar() { return showNetworkErrorSnackbarAlt(); }

  static Procedure showNetworkErrorSnackbarProcedure() { return networkErrorProcAlt; }

  /**
   * Shows the message with a try again button. Tapping the button raises Snackbar1$Click, which
   * runs p$net_connection_check.
   */
  static Object showNetworkErrorSnackbarAlt() {
    return runtime.callComponentMethod(SNACKBAR1, SHOW_WITH_BUTTON, LList.list2("Something want wrong", "try again"),
        TEXT2_TYPES);
  }

  // p$net_connection_check: when online, dismisses the snackbar and sends Web1's request again.
  static Object checkConnectionAndLoad() throws Throwable { return checkConnectionAndLoadAlt(); }

  static Procedure checkConnectionAndLoadProcedure() { return netConnectionCheckProcAlt; }

  static Object checkConnectionAndLoadAlt() throws Throwable {
    // When Network1 reports no connection, nothing is sent and the snackbar is not dismissed, so
    // the user can tap try again later.
    if (runtime.callComponentMethod(NETWORK1, IS_CONNECTED, LList.Empty, LList.Empty) == Boolean.FALSE) {
      return Values.empty;
    }
    // Dismissed before the request goes out. If the new request times out, Web1$TimedOut shows the
    // snackbar again.
    runtime.callComponentMethod(SNACKBAR1, DISMISS, LList.Empty, LList.Empty);
    return requestPost();
  }

  // g$post_data: Web1's reply text, the start value of Comments.
  static Object postDataInitialValue() { return ""; }

  // p$send_comment: Web2 posts the comment on this post.
  static Object sendComment() throws Throwable { return sendCommentAlt(); }

  static Procedure sendCommentProcedure() { return sendCommentProcAlt; }

  /**
   * Builds five pairs: type comment, the post id from the start value, and the current text of
   * name_box, email_box and comment_box. Button1$Click checks only the name and the comment, so
   * the email may be sent empty. Web2$GotText or Web2$TimedOut handles the outcome.
   */
  static Object sendCommentAlt() throws Throwable {
    return runtime.callComponentMethod(WEB2, POST_TEXT,
        LList.list1(runtime.callComponentMethod(WEB2, BUILD_REQUEST_DATA,
            LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
                LList.makeList(new Object[]{pair("type", "comment"), pair("id", postId()),
                    pair("name", runtime.get$Mnproperty.apply2(NAME_BOX, TEXT)),
                    pair("email", runtime.get$Mnproperty.apply2(EMAIL_BOX, TEXT)),
                    pair("comment", runtime.get$Mnproperty.apply2(COMMENT_BOX, TEXT))}, 0),
                PAIR5_TYPES, "make a dictionary")), LIST_TYPES)), TEXT_TYPES);
  }

  /**
   * Sets the form-level properties. The value returned is that of the last setter, Title.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME, "newsportal", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, NAVIGATION_BAR_COLOR, GREY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, PRIMARY_COLOR, GREY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, PRIMARY_COLOR_DARK, GREY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE, "details", TEXT_TYPE);
  }

  /**
   * Order matters. setThisForm first makes this the runtime's current form for the global lookups,
   * then p$design sets Web1's Url and the image height, and only then does requestPost send.
   */
  public Object details$Initialize() throws Throwable {
    runtime.setThisForm();
    applyGlobal(DESIGN_VAR);
    return requestPost();
  }

  /**
   * Closes this screen, the same as back_bt$Click.
   */
  public Object details$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * The same retry snackbar appears whatever component failed and whatever the error. The four
   * arguments are sanitized but not otherwise used.
   */
  public Object details$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object $message) throws Throwable {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData($message);
    runtime.setThisForm();
    return applyGlobal(NETWORK_ERROR_VAR);
  }

  // Component property twins in designer order: the REPL one calls the queued one.
  static Object verticalArrangement1Properties() { return verticalArrangement1PropertiesAlt(); }
  static Object verticalArrangement1PropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, MINUS_TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object customProgress1Properties() { return customProgress1PropertiesAlt(); }
  static Object customProgress1PropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, ANIMATION_STYLE, "Three Bounce", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, COLOR, GREY, NUMBER_TYPE);
  }

  static Object verticalScrollArrangement1Properties() { return verticalScrollArrangement1PropertiesAlt(); }
  static Object verticalScrollArrangement1PropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT, MINUS_TWO, NUMBER_TYPE);
    // The scroll content starts hidden, so only the progress bar inside Vertical_Arrangement1
    // shows. Web_Viewer1$ProgressChanged swaps the two once loading reaches 100.
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object imageCardProperties() { return imageCardPropertiesAlt(); }
  static Object imageCardPropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(IMAGE_CARD, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object verticalArrangement2Properties() { return verticalArrangement2PropertiesAlt(); }
  static Object verticalArrangement2PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object postImageProperties() { return postImagePropertiesAlt(); }
  static Object postImagePropertiesAlt() {
    // The image scales to fit; p$design later sets its height from the screen size.
    runtime.setAndCoerceProperty$Ex(POST_IMAGE, SCALE_PICTURE_TO_FIT, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(POST_IMAGE, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object horizontalArrangement1Properties() { return horizontalArrangement1PropertiesAlt(); }
  static Object horizontalArrangement1PropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object backCardProperties() { return backCardPropertiesAlt(); }
  static Object backCardPropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(BACK_CARD, CORNER_RADIUS, TEN, NUMBER_TYPE);
  }

  static Object backBtProperties() { return backBtPropertiesAlt(); }
  static Object backBtPropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(BACK_BT, TEXT, "Back", TEXT_TYPE);
  }

  static Object spaceView1Properties() { return spaceView1PropertiesAlt(); }
  static Object spaceView1PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(SPACE_VIEW1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object shareCardProperties() { return shareCardPropertiesAlt(); }
  static Object shareCardPropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(SHARE_CARD, CORNER_RADIUS, TEN, NUMBER_TYPE);
  }

  static Object shareIconProperties() { return shareIconPropertiesAlt(); }
  static Object shareIconPropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(SHARE_ICON, TEXT, "Share", TEXT_TYPE);
  }

  static Object spaceView2Properties() { return spaceView2PropertiesAlt(); }
  static Object spaceView2PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(SPACE_VIEW2, HEIGHT_PERCENT, ONE, NUMBER_TYPE);
  }

  static Object textCardProperties() { return textCardPropertiesAlt(); }
  static Object textCardPropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(TEXT_CARD, CORNER_RADIUS, TEN, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TEXT_CARD, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object verticalArrangement3Properties() { return verticalArrangement3PropertiesAlt(); }
  static Object verticalArrangement3PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object postTitleProperties() { return postTitlePropertiesAlt(); }
  static Object postTitlePropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(POST_TITLE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(POST_TITLE, FONT_SIZE, TWENTY, NUMBER_TYPE);
  }

  static Object spaceView3Properties() { return spaceView3PropertiesAlt(); }
  static Object spaceView3PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(SPACE_VIEW3, HEIGHT_PERCENT, ONE, NUMBER_TYPE);
  }

  static Object horizontalArrangement2Properties() { return horizontalArrangement2PropertiesAlt(); }
  static Object horizontalArrangement2PropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object label1Properties() { return label1PropertiesAlt(); }
  static Object label1PropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, TWELVE, NUMBER_TYPE);
    // A fixed prefix label; post_date beside it receives the date from the reply.
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Posted on ", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, GREY, NUMBER_TYPE);
  }

  static Object postDateProperties() { return postDatePropertiesAlt(); }
  static Object postDatePropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(POST_DATE, FONT_SIZE, TWELVE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(POST_DATE, TEXT_COLOR, GREY, NUMBER_TYPE);
  }

  static Object spaceView4Properties() { return spaceView4PropertiesAlt(); }
  static Object spaceView4PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(SPACE_VIEW4, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object categoryCardProperties() { return categoryCardPropertiesAlt(); }
  static Object categoryCardPropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(CATEGORY_CARD, CORNER_RADIUS, TEN, NUMBER_TYPE);
  }

  static Object categoryProperties() { return categoryPropertiesAlt(); }
  static Object categoryPropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(CATEGORY, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CATEGORY, FONT_SIZE, TWELVE, NUMBER_TYPE);
  }

  static Object spaceView5Properties() { return spaceView5PropertiesAlt(); }
  static Object spaceView5PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(SPACE_VIEW5, HEIGHT_PERCENT, ONE, NUMBER_TYPE);
  }

  static Object detailsCardProperties() { return detailsCardPropertiesAlt(); }
  static Object detailsCardPropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(DETAILS_CARD, CORNER_RADIUS, TEN, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DETAILS_CARD, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object verticalArrangement4Properties() { return verticalArrangement4PropertiesAlt(); }
  static Object verticalArrangement4PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT4, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object label2Properties() { return label2PropertiesAlt(); }
  static Object label2PropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, SIXTEEN, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Details", TEXT_TYPE);
  }

  static Object webViewer1Properties() { return webViewer1PropertiesAlt(); }
  static Object webViewer1PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object spaceView6Properties() { return spaceView6PropertiesAlt(); }
  static Object spaceView6PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(SPACE_VIEW6, HEIGHT_PERCENT, ONE, NUMBER_TYPE);
  }

  static Object commentsCardProperties() { return commentsCardPropertiesAlt(); }
  static Object commentsCardPropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(COMMENTS_CARD, CORNER_RADIUS, TEN, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(COMMENTS_CARD, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object verticalArrangement5Properties() { return verticalArrangement5PropertiesAlt(); }
  static Object verticalArrangement5PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT5, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object horizontalArrangement3Properties() { return horizontalArrangement3PropertiesAlt(); }
  static Object horizontalArrangement3PropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object label3Properties() { return label3PropertiesAlt(); }
  static Object label3PropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(LABEL3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, SIXTEEN, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Comments", TEXT_TYPE);
  }

  static Object spaceView7Properties() { return spaceView7PropertiesAlt(); }
  static Object spaceView7PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(SPACE_VIEW7, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object seeCardProperties() { return seeCardPropertiesAlt(); }
  static Object seeCardPropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(SEE_CARD, CORNER_RADIUS, TEN, NUMBER_TYPE);
  }

  static Object commentsSeeProperties() { return commentsSeePropertiesAlt(); }
  static Object commentsSeePropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(COMMENTS_SEE, TEXT, "See all", TEXT_TYPE);
  }

  static Object spaceView8Properties() { return spaceView8PropertiesAlt(); }
  static Object spaceView8PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(SPACE_VIEW8, HEIGHT_PERCENT, ONE, NUMBER_TYPE);
  }

  static Object label4Properties() { return label4PropertiesAlt(); }
  static Object label4PropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(LABEL4, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4, FONT_SIZE, SIXTEEN, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Leave a comment", TEXT_TYPE);
  }

  static Object spaceView9Properties() { return spaceView9PropertiesAlt(); }
  static Object spaceView9PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(SPACE_VIEW9, HEIGHT_PERCENT, ONE, NUMBER_TYPE);
  }

  static Object nameCardProperties() { return nameCardPropertiesAlt(); }
  static Object nameCardPropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(NAME_CARD, CORNER_RADIUS, TEN, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(NAME_CARD, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object nameBoxProperties() { return nameBoxPropertiesAlt(); }
  static Object nameBoxPropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(NAME_BOX, HINT, "Name", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(NAME_BOX, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object spaceView10Properties() { return spaceView10PropertiesAlt(); }
  static Object spaceView10PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(SPACE_VIEW10, HEIGHT_PERCENT, ONE, NUMBER_TYPE);
  }

  static Object emailCardProperties() { return emailCardPropertiesAlt(); }
  static Object emailCardPropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(EMAIL_CARD, CORNER_RADIUS, TEN, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(EMAIL_CARD, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object emailBoxProperties() { return emailBoxPropertiesAlt(); }
  static Object emailBoxPropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(EMAIL_BOX, HINT, "Email", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(EMAIL_BOX, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object spaceView11Properties() { return spaceView11PropertiesAlt(); }
  static Object spaceView11PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(SPACE_VIEW11, HEIGHT_PERCENT, ONE, NUMBER_TYPE);
  }

  static Object commentCardProperties() { return commentCardPropertiesAlt(); }
  static Object commentCardPropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(COMMENT_CARD, CORNER_RADIUS, TEN, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(COMMENT_CARD, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object commentBoxProperties() { return commentBoxPropertiesAlt(); }
  static Object commentBoxPropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(COMMENT_BOX, HINT, "Comment", TEXT_TYPE);
    // Accepts several lines. Web2$GotText clears it after each comment is sent.
    runtime.setAndCoerceProperty$Ex(COMMENT_BOX, MULTI_LINE, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(COMMENT_BOX, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object spaceView12Properties() { return spaceView12PropertiesAlt(); }
  static Object spaceView12PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(SPACE_VIEW12, HEIGHT_PERCENT, ONE, NUMBER_TYPE);
  }

  static Object sendCardProperties() { return sendCardPropertiesAlt(); }
  static Object sendCardPropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(SEND_CARD, CORNER_RADIUS, TEN, NUMBER_TYPE);
  }

  static Object button1Properties() { return button1PropertiesAlt(); }
  static Object button1PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Send", TEXT_TYPE);
  }

  static Object web1Properties() { return web1PropertiesAlt(); }
  static Object web1PropertiesAlt() {
    // Web1 gives up after TIMEOUT_VALUE and raises TimedOut, which shows the retry snackbar.
    return runtime.setAndCoerceProperty$Ex(WEB1, TIMEOUT, TIMEOUT_VALUE, NUMBER_TYPE);
  }

  static Object tinyDB1Properties() { return tinyDB1PropertiesAlt(); }
  static Object tinyDB1PropertiesAlt() {
    // p$make_image_url and p$design read key site through this namespace, so the value must be
    // stored under the same namespace to be found. If it is not, both fall back to the empty
    // default.
    return runtime.setAndCoerceProperty$Ex(TINY_DB1, NAMESPACE, "TinyDB1", TEXT_TYPE);
  }

  static Object verticalScrollHandler1Properties() { return verticalScrollHandler1PropertiesAlt(); }
  static Object verticalScrollHandler1PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_HANDLER1, SCROLL_BAR_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object web2Properties() { return web2PropertiesAlt(); }
  static Object web2PropertiesAlt() {
    // Web2 uses the same timeout, and its TimedOut shows the same snackbar. The retry then resends
    // Web1's post request, not the comment.
    return runtime.setAndCoerceProperty$Ex(WEB2, TIMEOUT, TIMEOUT_VALUE, NUMBER_TYPE);
  }

  static Object snackbar1Properties() { return snackbar1PropertiesAlt(); }
  static Object snackbar1PropertiesAlt() {
    return runtime.setAndCoerceProperty$Ex(SNACKBAR1, DURATION, MINUS_TWO, NUMBER_TYPE);
  }

  /**
   * Closes this screen; details$BackPressed does the same.
   */
  public Object back_bt$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public Object share_icon$Click() throws Throwable {
    runtime.setThisForm();
    // Shares only the title text as shown in post_title, which stays empty until a reply has been
    // drawn.
    return runtime.callComponentMethod(SHARING1, SHARE_MESSAGE, LList.list1(runtime.get$Mnproperty.apply2(POST_TITLE, TEXT)),
        TEXT_TYPES);
  }

  public Object Category$Click() throws Throwable {
    runtime.setThisForm();
    // Opens the screen named category and passes the category name shown in Category as its start
    // value.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("category", runtime.get$Mnproperty.apply2(CATEGORY, TEXT)), TEXT_ANY_TYPES,
        "open another screen with start value");
  }

  /**
   * Writes each message from the page to the log through Notifier1. Line number and source id are
   * sanitized and otherwise ignored.
   */
  public Object Web_Viewer1$OnConsoleMessage(Object $message, Object $lineNumber, Object $sourceId) throws Throwable {
    $message = runtime.sanitizeComponentData($message);
    runtime.sanitizeComponentData($lineNumber);
    runtime.sanitizeComponentData($sourceId);
    runtime.setThisForm();
    return runtime.callComponentMethod(NOTIFIER1, LOG_INFO, LList.list1(bound($message, MESSAGE_PARAM)), TEXT_TYPES);
  }

  // The content replaces the progress once the page has loaded.
  public Object Web_Viewer1$ProgressChanged(Object $progress) throws Throwable {
    $progress = runtime.sanitizeComponentData($progress);
    runtime.setThisForm();
    // Any progress other than exactly 100 returns at once: 60 does nothing, while 100 hides the
    // progress bar and shows the scroll content. Nothing here hides the content again, so a later
    // reload keeps it visible.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(bound($progress, PROGRESS_PARAM), HUNDRED),
        ANY2_TYPES, "not =") != Boolean.FALSE) {
      return Values.empty;
    }
    runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }

  public Object comments_see$Click() throws Throwable {
    runtime.setThisForm();
    // Passes the whole reply text stored in g$post_data, not just the id, to the Comments screen.
    // Before Web1 answers, this is the empty text.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("Comments", runtime.lookupGlobalVarInCurrentFormEnvironment(POST_DATA_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
        TEXT_ANY_TYPES, "open another screen with start value");
  }

  // Sends the comment only with a name and a comment; otherwise says what is missing.
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // The name is checked first, so with both fields empty only the name message appears. Only
    // when both have text does p$send_comment run.
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(NAME_BOX, TEXT)),
        TEXT_TYPES, "is text empty?") != Boolean.FALSE
        ? runtime.callComponentMethod(SNACKBAR1, SHOW, LList.list1("Please enter your name"), TEXT_TYPES)
        : runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(COMMENT_BOX, TEXT)),
            TEXT_TYPES, "is text empty?") != Boolean.FALSE
            ? runtime.callComponentMethod(SNACKBAR1, SHOW, LList.list1("Please enter your comment"), TEXT_TYPES)
            : applyGlobal(SEND_COMMENT_VAR);
  }

  // Keeps the reply for Comments, opens its "post" array and shows the post.
  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    // Only the content is kept. URL, response code and type are sanitized and then ignored, so any
    // reply text is parsed whatever its status.
    Object content = bound(runtime.sanitizeComponentData($responseContent), RESPONSE_CONTENT_PARAM);
    runtime.setThisForm();
    // Stored before parsing, so the Comments screen gets the raw reply even if the parse or the
    // array lookup goes wrong.
    runtime.addGlobalVarToCurrentFormEnvironment(POST_DATA_VAR, content);
    runtime.callComponentMethod(JSON_TOOLS1, PARSE_JSON, LList.list1(content), TEXT_TYPES);
    // Makes the post array the current array, so p$show_post can count and read its items through
    // GetCurrentArrayLength and GetStringInArray.
    runtime.callComponentMethod(JSON_TOOLS1, OPEN_JSON_ARRAY, LList.list1("post"), TEXT_TYPES);
    return applyGlobal(SHOW_POST_VAR);
  }

  /**
   * A timed-out post request shows the retry snackbar.
   */
  public Object Web1$TimedOut(Object $url) throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.setThisForm();
    return applyGlobal(NETWORK_ERROR_VAR);
  }

  public Object Web2$TimedOut(Object $url) throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.setThisForm();
    return applyGlobal(NETWORK_ERROR_VAR);
  }

  /**
   * Runs when Web2's comment post gets a reply; the reply's content and status are sanitized but
   * not read.
   */
  public Object Web2$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // Clears only the comment; the name and email stay filled for the next comment.
    runtime.setAndCoerceProperty$Ex(COMMENT_BOX, TEXT, "", TEXT_TYPE);
    return runtime.callComponentMethod(SNACKBAR1, SHOW, LList.list1("Comment sent"), TEXT_TYPES);
  }

  public Object Snackbar1$Click() throws Throwable {
    runtime.setThisForm();
    // The snackbar's button retries through p$net_connection_check.
    return applyGlobal(NET_CONNECTION_CHECK_VAR);
  }

  /**
   * Used to build generic handler names in dispatchGenericEvent. A null component throws here.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Puts the binding, replacing any earlier value under the same name.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value}));
    form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Tolerates a missing environment and unbound names by returning defaultValue. The
    // one-argument overload uses Boolean.FALSE, which callers test for.
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this needs form$Mnenvironment to exist, so run() must
    // already have created it.
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a created global variable; as in the form environment, a repeated name overwrites the
   * earlier value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Conses a (component . event) pair onto the front. $define reads it back with car and cdr.
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Each entry is a four-item list of container, type, name and init thunk. $define reads it
    // back with car, cadr, caddr and cadddr.
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Each entry is a (variable thunk) list. $define applies the thunk and binds the result under
    // the variable.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // The value queued here is a Promise, which $define forces.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Sends the error's text to RetValManager, or null when error is null.
    RetValManager.sendError((error == null ? null : error.toString()));
  }

  /**
   * Shows the exception's getMessage text in a RuntimeErrorAlert with an End Application button.
   * The title is the YAIL error type, or Runtime Error for any other exception.
   */
  public void processException(Object ex) {
    try {
      // getMessage is found through a named-part lookup and then applied, so it works for any
      // object that has such a method.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable throwable) {
      // Any failure while alerting is rethrown unchecked through rethrow$.
      throw rethrow$(throwable);
    }
  }

  /**
   * Runs the handler for one registered event and reports whether it completed. The component name
   * must still be bound in the form environment to this very object. A handler that stops through
   * StopBlocksExecution, fails, or needs a permission counts as not handled.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // The name becomes an interned symbol, so it matches the key under which $define bound the
    // component.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // A different object under the same name means the event came from a component that is not
      // the one bound here. It is ignored, without unregistering.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // The handler key is the component name, a dollar sign and the event name, the same form
        // as the keys bound in run(), for example Web1$GotText.
        Object handler = lookupHandler(registeredComponentName, eventName);
        handled = false;
        try {
          // The event arguments become a list and are applied to the handler, so their count must
          // match its parameters: four for Web1$GotText, one for Web_Viewer1$ProgressChanged.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution stopBlocksExecution) {
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // A PermissionNeeded event raised by the form itself is reported as an exception. Any
          // other permission need goes to PermissionDenied with the missing permission.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          // Any other failure is shown to the user through processException, and the dispatch
          // still returns normally.
          processException(throwable);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // An unbound name means no component by that name is bound here, so the delegation for that
      // name and event is dropped.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds any$, the component's class simple name, a dollar sign and the event name; a button's
    // Click gives any$Button$Click.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject), "$", eventName}));
    // The one-argument lookup returns Boolean.FALSE when no such handler is bound, and then
    // nothing runs. run() binds no any$ handlers for this form.
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
        // A generic handler receives the component first, then whether the event was not already
        // handled, then the event's own arguments.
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
   * Returns Boolean.FALSE when no handler is bound under the full event name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(((componentName == null) ? null : componentName.toString()), ((eventName == null) ? null : eventName.toString()))));
  }

  /**
   * Creates the screen. It runs run() to fill the queues, binds the form under its own name and
   * registers the queued events. It then creates the components, creates the global variables,
   * forces the form property promises, sets component properties and finally calls each
   * component's Initialize. Because of this order, property setters and Initialize can rely on
   * every component and global variable existing.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language for everything that follows.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is reported, and creation goes on with whatever had been queued
        // before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Set here, after run() cleared it and before any component exists.
      details = this;
      // The form binds itself under its own symbol, so components whose container is FORM_SYMBOL
      // find this form when looked up below.
      addToFormEnvironment(FORM_SYMBOL, this);
      // Registers each queued (component . event) pair; the newest-first order of the queue does
      // not matter here.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object event$Mninfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, ((componentName == null) ? null : componentName.toString()), ((eventName == null) ? null : eventName.toString()));
      }
      try {
        // Reversed once and reused by all three component loops, so creation, property setting and
        // Initialize all follow run()'s order.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run()'s own variables, so it ends up last once the queue is reversed.
        addToGlobalVars(THE_NULL_VALUE, nullValueProc);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component$Mninfo = ((Pair) rest).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container must already be bound: either the form itself or a component created
          // earlier in this same loop.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Instantiates the component class by name, passing its container.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the component in the field named like its symbol, then binds it in the form
          // environment for children, lookups and event dispatch.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object var$Mnval = ((Pair) rest).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each thunk's result is bound in the global variable environment, in the order run()
          // queued them.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Forces the form property promises, now that the globals exist.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component$Mninfo = ((Pair) rest).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Boolean.FALSE marks a component with no properties to set.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component$Mninfo = ((Pair) rest).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Reads each component back from its field and calls its Initialize through the form.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        // Returns after a full creation. A YailRuntimeError from any of these steps is shown
        // instead, and the remaining steps are skipped.
        return;
      } catch (YailRuntimeError ye) {
        processException(ye);
      }
    } catch (Throwable throwable) {
      // Any other throwable is rethrown unchecked.
      throw rethrow$(throwable);
    }
  }

  /**
   * Joins the texts of the given symbols into one symbol, so (a, b) gives ab. Names are collected
   * in reverse and reversed back in place before joining, which keeps their order. A non-symbol
   * argument fails its cast and is rethrown.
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
   * Registers the module and creates a single details$frame linked back to this form through
   * $main. Every procedure object below shares that one frame.
   */
  public details() {
    ModuleInfo.register(this);
    details$frame $instance;
    ($instance = new details$frame()).$main = this;
    // Runtime helpers are named after their Scheme counterparts, so they can be found by those
    // names.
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
    // Procedures with a null name are the screen's own procedures, thunks and property setters.
    // They are reached only through these static fields.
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
    showPostItemProc = new ModuleMethod($instance, 28, null, 4097);
    showPostProc = new ModuleMethod($instance, 29, null, 0);
    showPostItemProcAlt = new ModuleMethod($instance, 30, null, 4097);
    showPostProcAlt = new ModuleMethod($instance, 31, null, 0);
    showPostThunk = new ModuleMethod($instance, 32, null, 0);
    networkErrorProc = new ModuleMethod($instance, 33, null, 0);
    networkErrorProcAlt = new ModuleMethod($instance, 34, null, 0);
    networkErrorThunk = new ModuleMethod($instance, 35, null, 0);
    netConnectionCheckProc = new ModuleMethod($instance, 36, null, 0);
    netConnectionCheckProcAlt = new ModuleMethod($instance, 37, null, 0);
    netConnectionCheckThunk = new ModuleMethod($instance, 38, null, 0);
    postDataThunk = new ModuleMethod($instance, 39, null, 0);
    sendCommentProc = new ModuleMethod($instance, 40, null, 0);
    sendCommentProcAlt = new ModuleMethod($instance, 41, null, 0);
    sendCommentThunk = new ModuleMethod($instance, 42, null, 0);
    formPropertiesThunk = new ModuleMethod($instance, 43, null, 0);
    // Handlers carry their form environment keys as names. Each procedure object here has its own
    // selector number, and no two may share one.
    details$Initialize = new ModuleMethod($instance, 44, DETAILS_INITIALIZE, 0);
    details$BackPressed = new ModuleMethod($instance, 45, DETAILS_BACK_PRESSED, 0);
    details$ErrorOccurred = new ModuleMethod($instance, 46, DETAILS_ERROR_OCCURRED, 16388);
    verticalArrangement1Init = new ModuleMethod($instance, 47, null, 0);
    verticalArrangement1InitAlt = new ModuleMethod($instance, 48, null, 0);
    customProgress1Init = new ModuleMethod($instance, 49, null, 0);
    customProgress1InitAlt = new ModuleMethod($instance, 50, null, 0);
    verticalScrollArrangement1Init = new ModuleMethod($instance, 51, null, 0);
    verticalScrollArrangement1InitAlt = new ModuleMethod($instance, 52, null, 0);
    imageCardInit = new ModuleMethod($instance, 53, null, 0);
    imageCardInitAlt = new ModuleMethod($instance, 54, null, 0);
    verticalArrangement2Init = new ModuleMethod($instance, 55, null, 0);
    verticalArrangement2InitAlt = new ModuleMethod($instance, 56, null, 0);
    postImageInit = new ModuleMethod($instance, 57, null, 0);
    postImageInitAlt = new ModuleMethod($instance, 58, null, 0);
    horizontalArrangement1Init = new ModuleMethod($instance, 59, null, 0);
    horizontalArrangement1InitAlt = new ModuleMethod($instance, 60, null, 0);
    backCardInit = new ModuleMethod($instance, 61, null, 0);
    backCardInitAlt = new ModuleMethod($instance, 62, null, 0);
    backBtInit = new ModuleMethod($instance, 63, null, 0);
    backBtInitAlt = new ModuleMethod($instance, 64, null, 0);
    back_bt$Click = new ModuleMethod($instance, 65, BACK_BT_CLICK, 0);
    spaceView1Init = new ModuleMethod($instance, 66, null, 0);
    spaceView1InitAlt = new ModuleMethod($instance, 67, null, 0);
    shareCardInit = new ModuleMethod($instance, 68, null, 0);
    shareCardInitAlt = new ModuleMethod($instance, 69, null, 0);
    shareIconInit = new ModuleMethod($instance, 70, null, 0);
    shareIconInitAlt = new ModuleMethod($instance, 71, null, 0);
    share_icon$Click = new ModuleMethod($instance, 72, SHARE_ICON_CLICK, 0);
    spaceView2Init = new ModuleMethod($instance, 73, null, 0);
    spaceView2InitAlt = new ModuleMethod($instance, 74, null, 0);
    textCardInit = new ModuleMethod($instance, 75, null, 0);
    textCardInitAlt = new ModuleMethod($instance, 76, null, 0);
    verticalArrangement3Init = new ModuleMethod($instance, 77, null, 0);
    verticalArrangement3InitAlt = new ModuleMethod($instance, 78, null, 0);
    postTitleInit = new ModuleMethod($instance, 79, null, 0);
    postTitleInitAlt = new ModuleMethod($instance, 80, null, 0);
    spaceView3Init = new ModuleMethod($instance, 81, null, 0);
    spaceView3InitAlt = new ModuleMethod($instance, 82, null, 0);
    horizontalArrangement2Init = new ModuleMethod($instance, 83, null, 0);
    horizontalArrangement2InitAlt = new ModuleMethod($instance, 84, null, 0);
    label1Init = new ModuleMethod($instance, 85, null, 0);
    label1InitAlt = new ModuleMethod($instance, 86, null, 0);
    postDateInit = new ModuleMethod($instance, 87, null, 0);
    postDateInitAlt = new ModuleMethod($instance, 88, null, 0);
    spaceView4Init = new ModuleMethod($instance, 89, null, 0);
    spaceView4InitAlt = new ModuleMethod($instance, 90, null, 0);
    categoryCardInit = new ModuleMethod($instance, 91, null, 0);
    categoryCardInitAlt = new ModuleMethod($instance, 92, null, 0);
    categoryInit = new ModuleMethod($instance, 93, null, 0);
    categoryInitAlt = new ModuleMethod($instance, 94, null, 0);
    Category$Click = new ModuleMethod($instance, 95, CATEGORY_CLICK, 0);
    spaceView5Init = new ModuleMethod($instance, 96, null, 0);
    spaceView5InitAlt = new ModuleMethod($instance, 97, null, 0);
    detailsCardInit = new ModuleMethod($instance, 98, null, 0);
    detailsCardInitAlt = new ModuleMethod($instance, 99, null, 0);
    verticalArrangement4Init = new ModuleMethod($instance, 100, null, 0);
    verticalArrangement4InitAlt = new ModuleMethod($instance, 101, null, 0);
    label2Init = new ModuleMethod($instance, 102, null, 0);
    label2InitAlt = new ModuleMethod($instance, 103, null, 0);
    webViewer1Init = new ModuleMethod($instance, 104, null, 0);
    webViewer1InitAlt = new ModuleMethod($instance, 105, null, 0);
    Web_Viewer1$OnConsoleMessage = new ModuleMethod($instance, 106, WEB_VIEWER1_ON_CONSOLE_MESSAGE, 12291);
    Web_Viewer1$ProgressChanged = new ModuleMethod($instance, 107, WEB_VIEWER1_PROGRESS_CHANGED, 4097);
    spaceView6Init = new ModuleMethod($instance, 108, null, 0);
    spaceView6InitAlt = new ModuleMethod($instance, 109, null, 0);
    commentsCardInit = new ModuleMethod($instance, 110, null, 0);
    commentsCardInitAlt = new ModuleMethod($instance, 111, null, 0);
    verticalArrangement5Init = new ModuleMethod($instance, 112, null, 0);
    verticalArrangement5InitAlt = new ModuleMethod($instance, 113, null, 0);
    horizontalArrangement3Init = new ModuleMethod($instance, 114, null, 0);
    horizontalArrangement3InitAlt = new ModuleMethod($instance, 115, null, 0);
    label3Init = new ModuleMethod($instance, 116, null, 0);
    label3InitAlt = new ModuleMethod($instance, 117, null, 0);
    spaceView7Init = new ModuleMethod($instance, 118, null, 0);
    spaceView7InitAlt = new ModuleMethod($instance, 119, null, 0);
    seeCardInit = new ModuleMethod($instance, 120, null, 0);
    seeCardInitAlt = new ModuleMethod($instance, 121, null, 0);
    commentsSeeInit = new ModuleMethod($instance, 122, null, 0);
    commentsSeeInitAlt = new ModuleMethod($instance, 123, null, 0);
    comments_see$Click = new ModuleMethod($instance, 124, COMMENTS_SEE_CLICK, 0);
    spaceView8Init = new ModuleMethod($instance, 125, null, 0);
    spaceView8InitAlt = new ModuleMethod($instance, 126, null, 0);
    label4Init = new ModuleMethod($instance, 127, null, 0);
    label4InitAlt = new ModuleMethod($instance, 128, null, 0);
    spaceView9Init = new ModuleMethod($instance, 129, null, 0);
    spaceView9InitAlt = new ModuleMethod($instance, 130, null, 0);
    nameCardInit = new ModuleMethod($instance, 131, null, 0);
    nameCardInitAlt = new ModuleMethod($instance, 132, null, 0);
    nameBoxInit = new ModuleMethod($instance, 133, null, 0);
    nameBoxInitAlt = new ModuleMethod($instance, 134, null, 0);
    spaceView10Init = new ModuleMethod($instance, 135, null, 0);
    spaceView10InitAlt = new ModuleMethod($instance, 136, null, 0);
    emailCardInit = new ModuleMethod($instance, 137, null, 0);
    emailCardInitAlt = new ModuleMethod($instance, 138, null, 0);
    emailBoxInit = new ModuleMethod($instance, 139, null, 0);
    emailBoxInitAlt = new ModuleMethod($instance, 140, null, 0);
    spaceView11Init = new ModuleMethod($instance, 141, null, 0);
    spaceView11InitAlt = new ModuleMethod($instance, 142, null, 0);
    commentCardInit = new ModuleMethod($instance, 143, null, 0);
    commentCardInitAlt = new ModuleMethod($instance, 144, null, 0);
    commentBoxInit = new ModuleMethod($instance, 145, null, 0);
    commentBoxInitAlt = new ModuleMethod($instance, 146, null, 0);
    spaceView12Init = new ModuleMethod($instance, 147, null, 0);
    spaceView12InitAlt = new ModuleMethod($instance, 148, null, 0);
    sendCardInit = new ModuleMethod($instance, 149, null, 0);
    sendCardInitAlt = new ModuleMethod($instance, 150, null, 0);
    button1Init = new ModuleMethod($instance, 151, null, 0);
    button1InitAlt = new ModuleMethod($instance, 152, null, 0);
    Button1$Click = new ModuleMethod($instance, 153, BUTTON1_CLICK, 0);
    web1Init = new ModuleMethod($instance, 154, null, 0);
    web1InitAlt = new ModuleMethod($instance, 155, null, 0);
    Web1$GotText = new ModuleMethod($instance, 156, WEB1_GOT_TEXT, 16388);
    Web1$TimedOut = new ModuleMethod($instance, 157, WEB1_TIMED_OUT, 4097);
    tinyDB1Init = new ModuleMethod($instance, 158, null, 0);
    tinyDB1InitAlt = new ModuleMethod($instance, 159, null, 0);
    verticalScrollHandler1Init = new ModuleMethod($instance, 160, null, 0);
    verticalScrollHandler1InitAlt = new ModuleMethod($instance, 161, null, 0);
    web2Init = new ModuleMethod($instance, 162, null, 0);
    web2InitAlt = new ModuleMethod($instance, 163, null, 0);
    Web2$TimedOut = new ModuleMethod($instance, 164, WEB2_TIMED_OUT, 4097);
    Web2$GotText = new ModuleMethod($instance, 165, WEB2_GOT_TEXT, 16388);
    snackbar1Init = new ModuleMethod($instance, 166, null, 0);
    snackbar1InitAlt = new ModuleMethod($instance, 167, null, 0);
    Snackbar1$Click = new ModuleMethod($instance, 168, SNACKBAR1_CLICK, 0);
  }

  /**
   * The overload used by dispatchGenericEvent and $define, with Boolean.FALSE as the default.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry used by $define. It swaps in VoidConsumer so written values are discarded, runs
   * run(context), and hands any caught exception, together with the original consumer, to
   * ModuleBody.runCleanup.
   */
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
   * Throws any Throwable, checked or not, without wrapping it. The unchecked cast to T lets the
   * language's exception check accept it, and the RuntimeException return type lets callers write
   * throw rethrow$(t), so their code needs no further return.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable $ex) throws T {
    throw (T) $ex;
  }
}

