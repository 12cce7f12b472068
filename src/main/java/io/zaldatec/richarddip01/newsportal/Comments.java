/*
 * Builds the Comments screen and fills it with comment cards, ten at a time, from a JSON start
 * value. run declares the screen's globals, properties, event handlers and seven components. In
 * REPL mode it applies each one to the runtime's current form at once; otherwise it queues them on
 * lists that $define later replays in declaration order. On Initialize the start value is parsed,
 * its comments array opened, the first page drawn and the scroll arrangement registered with
 * VerticalScrollHandler1, whose ReachBottom event draws each later page. The global counter loaded
 * is shared by both paging paths and fixes where the next page starts.
 */
package io.zaldatec.richarddip01.newsportal;

import cn.colintree.aix.ScrollArrangementHandlers.VerticalScrollHandler;

import com.LukeGackle.JSONTools;
import com.devyb.devybimageloader.DevYBImageLoader;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.yusufcihan.DynamicComponents.DynamicComponents;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
 * Top-level Form class for Comments
 */
public class Comments extends Form implements Runnable {
    /**
     * Holds the live form once $define has run. run sets it to null first, so it stays null while
     * the screen is still being declared.
     */
    public static Comments Comments;

    /**
     * Unnamed entry that $define queues with *the-null-value*; calling it yields that global's
     * initial value.
     */
    static ModuleMethod nullValueThunk;

    /**
     * Property procedure for Vertical_Scroll_Arrangement1 in the queued path. run passes it as the
     * component's init thunk, and $define calls it after globals and form properties are set.
     */
    static ModuleMethod scrollPropsProc;

    /**
     * Queued with g$loaded in normal mode and called by $define for the counter's value. In REPL
     * mode loaded is set to zero directly instead.
     */
    static ModuleMethod loadedInitThunk;

    /**
     * Bound directly to p$load_comments when run takes the REPL branch.
     */
    static ModuleMethod loadCommentsProc;

    /**
     * One-argument procedure that loadCommentsRange hands to yailForRange, so it is called once
     * per index in the page.
     */
    static ModuleMethod loadCommentsItemProc;

    /**
     * Queued with p$load_comments in normal mode; whatever it returns becomes the global's value
     * when $define creates globals.
     */
    static ModuleMethod loadCommentsThunk;

    /**
     * Returned as a procedure value by loadMoreProcedureValue.
     */
    static ModuleMethod loadMoreProc;

    /**
     * One-argument procedure that loadMoreRange hands to yailForRange for each index of a page.
     */
    static ModuleMethod loadMoreItemProc;

    /**
     * Wrapped in a Promise and queued on formDoAfterCreation in normal mode, so the form
     * properties are applied once, after globals exist.
     */
    static ModuleMethod formPropertiesPromiseProc;

    /**
     * Property procedure passed to addComponentWithinRepl when Vertical_Scroll_Arrangement1 is
     * added in REPL mode.
     */
    static ModuleMethod replScrollPropsProc;

    /**
     * Interned type symbols. The PairWithPosition chains below link them into per-call argument
     * type lists that callYailPrimitive and callComponentMethod use to coerce arguments.
     */
    static final SimpleSymbol listType;
    static final SimpleSymbol componentType;
    static final SimpleSymbol anyType;
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchGenericEventSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol getSimpleNameSym;
    /**
     * Class-name strings used to create components. Each has a Repl twin with the same text, and
     * only the REPL branches of run use the twin.
     */
    static final FString notifierType;
    static final SimpleSymbol notifier1Sym;
    static final FString notifierReplType;
    static final FString tinyDbType;
    static final FString tinyDbReplType;
    static final FString jsonToolsType;
    static final FString jsonToolsReplType;
    /**
     * Event and handler names for the scroll handler. The handler symbol must equal the name
     * lookupHandler builds from VerticalScrollHandler1 and ReachBottom, or dispatchEvent cannot
     * find the handler.
     */
    static final SimpleSymbol reachBottomEventSym;
    static final SimpleSymbol reachBottomHandlerSym;
    static final FString scrollHandlerType;
    static final FString scrollHandlerReplType;
    static final FString imageLoaderType;
    static final FString imageLoaderReplType;
    static final FString dynamicComponentsType;
    static final FString dynamicComponentsReplType;
    static final FString verticalScrollArrangementType;
    static final SimpleSymbol widthSym;
    /**
     * The -2 value given to both Height and Width of the scroll arrangement, the same number the
     * card schema uses for Width.
     */
    static final IntNum fillParent;
    static final SimpleSymbol heightSym;
    static final FString verticalScrollArrangementReplType;
    static final SimpleSymbol backPressedEventSym;
    static final SimpleSymbol backPressedHandlerSym;
    static final SimpleSymbol numberType;
    /**
     * Each chain lists, in order, the YAIL types of one call's arguments, so its length must match
     * the argument list it travels with; the file name and number only record a position.
     */
    static final PairWithPosition smoothScrollToTypes;
    static final SimpleSymbol smoothScrollToSym;
    static final PairWithPosition notEqualTypes;
    static final SimpleSymbol scrollPositionSym;
    static final SimpleSymbol initializeEventSym;
    static final SimpleSymbol initializeHandlerSym;
    static final PairWithPosition registerScrollViewTypes;
    static final SimpleSymbol registerScrollViewSym;
    static final SimpleSymbol verticalScrollHandler1Sym;
    static final SimpleSymbol textType;
    static final PairWithPosition openJsonArrayTypes;
    static final SimpleSymbol openJsonArraySym;
    static final PairWithPosition parseJsonTypes;
    static final SimpleSymbol parseJsonSym;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol showOptionsMenuSym;
    static final SimpleSymbol screenOrientationSym;
    static final SimpleSymbol receiveSharedTextSym;
    /**
     * All three color properties are given this same two-word IntNum value.
     */
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkSym;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorSym;
    static final IntNum navigationBarColorValue;
    static final SimpleSymbol navigationBarColorSym;
    static final IntNum nineteen;
    static final SimpleSymbol minSdkSym;
    static final SimpleSymbol appNameSym;
    static final SimpleSymbol appIdSym;
    /**
     * Each loadMore list matches its loadComments twin entry for entry, so both paging paths
     * coerce their arguments the same way.
     */
    static final PairWithPosition loadMoreLengthEndTypes;
    static final PairWithPosition loadMoreTenEndTypes;
    static final PairWithPosition loadMoreLessTypes;
    static final PairWithPosition loadMoreStartTypes;
    static final PairWithPosition loadMoreLoadImageTypes;
    static final PairWithPosition loadMoreJoinUrlTypes;
    static final PairWithPosition loadMoreGetValueTypes;
    static final PairWithPosition loadMoreGetComponentTypes;
    static final PairWithPosition loadMoreJoinImageTypes;
    static final PairWithPosition loadMoreSchemaTypes;
    static final PairWithPosition loadMoreListTypes;
    static final PairWithPosition loadMoreCommentTypes;
    static final PairWithPosition loadMoreDateTypes;
    static final PairWithPosition loadMoreNameTypes;
    static final PairWithPosition loadMoreIncrementTypes;
    static final PairWithPosition loadCommentsLengthEndTypes;
    static final PairWithPosition loadCommentsTenEndTypes;
    static final PairWithPosition loadCommentsLessTypes;
    static final SimpleSymbol getCurrentArrayLengthSym;
    /**
     * Page size: a range reaches at most ten indices past loaded.
     */
    static final IntNum ten;
    static final PairWithPosition loadCommentsStartTypes;
    static final PairWithPosition loadCommentsLoadImageTypes;
    static final PairWithPosition loadCommentsJoinUrlTypes;
    static final PairWithPosition loadCommentsGetValueTypes;
    static final SimpleSymbol getValueSym;
    static final SimpleSymbol tinyDB1Sym;
    static final PairWithPosition loadCommentsGetComponentTypes;
    static final PairWithPosition loadCommentsJoinImageTypes;
    static final SimpleSymbol getComponentSym;
    static final SimpleSymbol loadImageSym;
    static final SimpleSymbol devYBImageLoader1Sym;
    static final PairWithPosition loadCommentsSchemaTypes;
    static final PairWithPosition loadCommentsListTypes;
    static final PairWithPosition loadCommentsCommentTypes;
    static final PairWithPosition loadCommentsDateTypes;
    static final PairWithPosition loadCommentsNameTypes;
    static final SimpleSymbol getStringInArraySym;
    static final SimpleSymbol jsonTools1Sym;
    /**
     * Name shown in the unbound-variable message the item procedures raise when their loop index
     * is a Package.
     */
    static final SimpleSymbol numberSym;
    static final SimpleSymbol verticalScrollArrangement1Sym;
    static final SimpleSymbol schemaSym;
    static final SimpleSymbol dynamicComponents1Sym;
    static final PairWithPosition loadCommentsIncrementTypes;
    /**
     * Both the range step and the amount loaded grows per drawn card.
     */
    static final IntNum one;
    /**
     * Global name under which the page-drawing procedure is stored; Initialize and ReachBottom
     * both look it up here at call time.
     */
    static final SimpleSymbol loadCommentsSym;
    /**
     * Starting value of loaded, and the scroll position BackPressed compares against and scrolls
     * back to.
     */
    static final IntNum zero;
    /**
     * Global counting the cards drawn so far; both range methods read it for their bounds and both
     * item methods increment it.
     */
    static final SimpleSymbol loadedSym;
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol getMessageSym;
    /**
     * The form's own name. It is the container of every component, the key under which $define
     * binds the form, and the base of both environment names.
     */
    static final SimpleSymbol formNameSym;

    /**
     * Set to FALSE on every run.
     */
    public Boolean debugForm;

    public DevYBImageLoader DevYBImageLoader1;

    public DynamicComponents DynamicComponents1;

    public JSONTools JSONTools1;

    public Notifier Notifier1;

    /**
     * ModuleMethod wrappers over the helper methods below, built in the constructor so Scheme code
     * can call them by symbol.
     */
    public final ModuleMethod addToComponentsMethod;

    public final ModuleMethod addToEventsMethod;

    public final ModuleMethod addToFormDoAfterCreationMethod;

    public final ModuleMethod addToFormEnvironmentMethod;

    public final ModuleMethod addToGlobalVarEnvironmentMethod;

    public final ModuleMethod addToGlobalVarsMethod;

    public final ModuleMethod androidLogFormMethod;

    public VerticalScrollHandler VerticalScrollHandler1;

    public TinyDB Tiny_DB1;

    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;

    /**
     * Descriptors pushed by addToComponents, newest first; $define reverses the list before its
     * three component passes.
     */
    public LList componentsToCreate;

    /**
     * (component . event) pairs pushed by addToEvents; $define registers each with
     * EventDispatcher.
     */
    public LList eventsToRegister;

    /**
     * Promises pushed by addToFormDoAfterCreation and forced by $define after globals are created.
     */
    public LList formDoAfterCreation;

    /**
     * Maps symbols to the form itself, its components and its event handlers; dispatchEvent
     * resolves both component identity and handlers through it.
     */
    public Environment formEnvironment;

    public Symbol formNameSymbol;

    /**
     * Receives each queued global's value in $define.
     */
    public Environment globalVarEnvironment;

    /**
     * (name thunk) lists pushed by addToGlobalVars, newest first.
     */
    public LList globalVarsToCreate;

    public final ModuleMethod lookupHandlerMethod;

    public final ModuleMethod lookupInFormEnvironmentMethod;

    public final ModuleMethod isBoundInFormEnvironmentMethod;

    public final ModuleMethod processExceptionMethod;

    public final ModuleMethod sendErrorMethod;

    public final ModuleMethod getSimpleNameMethod;

    public final ModuleMethod dispatchEventMethod;

    public final ModuleMethod dispatchGenericEventMethod;

    public final ModuleMethod defineMethod;

    /**
     * Handler procedures stored by run under Comments$Initialize, Comments$BackPressed and
     * VerticalScrollHandler1$ReachBottom, where lookupHandler finds them.
     */
    public final ModuleMethod initializeMethod;

    public final ModuleMethod backPressedMethod;

    public final ModuleMethod reachBottomMethod;

    static {
        // Interns every symbol and builds every constant once per class load; any throwable raised
        // here leaves unchanged through rethrow.
        try {
            // readResolve returns the interned symbol for this name, so these symbols are
            // identical to those the runtime makes from the same text, and environment lookups
            // keyed by them match.
            listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            componentType = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            notifierReplType = new FString("com.google.appinventor.components.runtime.Notifier");
            tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDbReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
            jsonToolsType = new FString("com.LukeGackle.JSONTools");
            jsonToolsReplType = new FString("com.LukeGackle.JSONTools");
            reachBottomEventSym = (SimpleSymbol) new SimpleSymbol("ReachBottom").readResolve();
            reachBottomHandlerSym = (SimpleSymbol) new SimpleSymbol("VerticalScrollHandler1$ReachBottom").readResolve();
            scrollHandlerType = new FString("cn.colintree.aix.ScrollArrangementHandlers.VerticalScrollHandler");
            scrollHandlerReplType = new FString("cn.colintree.aix.ScrollArrangementHandlers.VerticalScrollHandler");
            imageLoaderType = new FString("com.devyb.devybimageloader.DevYBImageLoader");
            imageLoaderReplType = new FString("com.devyb.devybimageloader.DevYBImageLoader");
            dynamicComponentsType = new FString("com.yusufcihan.DynamicComponents.DynamicComponents");
            dynamicComponentsReplType = new FString("com.yusufcihan.DynamicComponents.DynamicComponents");
            verticalScrollArrangementType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Applied to both Height and Width of Vertical_Scroll_Arrangement1 by the property
            // procedures.
            fillParent = IntNum.make(-2);
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            verticalScrollArrangementReplType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            backPressedEventSym = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            // Key for the BackPressed handler in the form environment.
            backPressedHandlerSym = (SimpleSymbol) new SimpleSymbol("Comments$BackPressed").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            smoothScrollToTypes = PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    110832);
            smoothScrollToSym = (SimpleSymbol) new SimpleSymbol("SmoothScrollTo").readResolve();
            notEqualTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    110722),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    110717);
            scrollPositionSym = (SimpleSymbol) new SimpleSymbol("ScrollPosition").readResolve();
            initializeEventSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            // Key for the Initialize handler in the form environment.
            initializeHandlerSym = (SimpleSymbol) new SimpleSymbol("Comments$Initialize").readResolve();
            registerScrollViewTypes = PairWithPosition.make(componentType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    102814);
            registerScrollViewSym = (SimpleSymbol) new SimpleSymbol("RegisterScrollView").readResolve();
            verticalScrollHandler1Sym = (SimpleSymbol) new SimpleSymbol("VerticalScrollHandler1").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openJsonArrayTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    102645);
            openJsonArraySym = (SimpleSymbol) new SimpleSymbol("OpenJSONArray").readResolve();
            parseJsonTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    102555);
            parseJsonSym = (SimpleSymbol) new SimpleSymbol("ParseJSON").readResolve();
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showOptionsMenuSym = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            receiveSharedTextSym = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            // The same value is reused for the PrimaryColor and NavigationBarColor settings below.
            primaryColorDarkValue = IntNum.make(new int[] { -6381922, 0 });
            primaryColorDarkSym = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            primaryColorValue = IntNum.make(new int[] { -6381922, 0 });
            primaryColorSym = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            navigationBarColorValue = IntNum.make(new int[] { -6381922, 0 });
            navigationBarColorSym = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            // Used as the MinSdk property value.
            nineteen = IntNum.make(19);
            minSdkSym = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            appIdSym = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            loadMoreLengthEndTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41759),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41751);
            loadMoreTenEndTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41588),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41580);
            loadMoreLessTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41499),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41491);
            loadMoreStartTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41341),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41333);
            loadMoreLoadImageTypes = PairWithPosition.make(componentType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41258),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41247);
            loadMoreJoinUrlTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41230),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41224);
            loadMoreGetValueTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41192),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41186);
            loadMoreGetComponentTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41046);
            loadMoreJoinImageTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41029),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41023);
            loadMoreSchemaTypes = PairWithPosition.make(componentType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(listType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40777),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40772),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40761);
            loadMoreListTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40738),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40734),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40730),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40725);
            loadMoreCommentTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40713),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40707);
            loadMoreDateTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40588),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40582);
            loadMoreNameTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40459),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40453);
            loadMoreIncrementTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    37011),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    37003);
            loadCommentsLengthEndTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41759),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41751);
            loadCommentsTenEndTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41588),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41580);
            loadCommentsLessTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41499),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41491);
            getCurrentArrayLengthSym = (SimpleSymbol) new SimpleSymbol("GetCurrentArrayLength").readResolve();
            ten = IntNum.make(10);
            loadCommentsStartTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41341),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41333);
            loadCommentsLoadImageTypes = PairWithPosition.make(componentType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41258),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41247);
            loadCommentsJoinUrlTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41230),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41224);
            loadCommentsGetValueTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41192),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41186);
            getValueSym = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            tinyDB1Sym = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            loadCommentsGetComponentTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41046);
            loadCommentsJoinImageTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41029),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    41023);
            getComponentSym = (SimpleSymbol) new SimpleSymbol("GetComponent").readResolve();
            loadImageSym = (SimpleSymbol) new SimpleSymbol("LoadImage").readResolve();
            devYBImageLoader1Sym = (SimpleSymbol) new SimpleSymbol("DevYBImageLoader1").readResolve();
            loadCommentsSchemaTypes = PairWithPosition.make(componentType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(listType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40777),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40772),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40761);
            loadCommentsListTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40738),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40734),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40730),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40725);
            loadCommentsCommentTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40713),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40707);
            loadCommentsDateTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40588),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40582);
            loadCommentsNameTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40459),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    40453);
            getStringInArraySym = (SimpleSymbol) new SimpleSymbol("GetStringInArray").readResolve();
            jsonTools1Sym = (SimpleSymbol) new SimpleSymbol("JSONTools1").readResolve();
            numberSym = (SimpleSymbol) new SimpleSymbol("$number").readResolve();
            verticalScrollArrangement1Sym = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
            schemaSym = (SimpleSymbol) new SimpleSymbol("Schema").readResolve();
            dynamicComponents1Sym = (SimpleSymbol) new SimpleSymbol("DynamicComponents1").readResolve();
            loadCommentsIncrementTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    37011),
                    "/tmp/1659669602031_0.8063284469819515-0/youngandroidproject/../src/io/zaldatec/exampleuser/newsportal/Comments.yail",
                    37003);
            one = IntNum.make(1);
            // Symbol of the global page procedure.
            loadCommentsSym = (SimpleSymbol) new SimpleSymbol("p$load_comments").readResolve();
            zero = IntNum.make(0);
            // Symbol of the loaded counter global.
            loadedSym = (SimpleSymbol) new SimpleSymbol("g$loaded").readResolve();
            // Global that $define adds to the queue just before creating globals.
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Named part looked up on an exception by processException to get its message.
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formNameSym = (SimpleSymbol) new SimpleSymbol("Comments").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Registers the module with Kawa and builds the ModuleMethods that route calls back into this
     * form. The frame keeps a back-reference in $main so each numbered entry can reach this
     * instance.
     */
    public Comments() {
        ModuleInfo.register(this);

        Comments$frame frame = new Comments$frame();
        frame.$main = this;
        // The last argument packs the argument count as maximum times 4096 plus minimum: 4097 is
        // exactly one argument, 8194 two, 16388 four, and 8193 one or two, matching the two
        // lookupInFormEnvironment overloads.
        getSimpleNameMethod = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
        androidLogFormMethod = new ModuleMethod(frame, 2, androidLogFormSym, 4097);
        addToFormEnvironmentMethod = new ModuleMethod(frame, 3, addToFormEnvironmentSym, 8194);
        lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, lookupInFormEnvironmentSym, 8193);
        isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSym, 4097);
        addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSym, 8194);
        addToEventsMethod = new ModuleMethod(frame, 8, addToEventsSym, 8194);
        addToComponentsMethod = new ModuleMethod(frame, 9, addToComponentsSym, 16388);
        addToGlobalVarsMethod = new ModuleMethod(frame, 10, addToGlobalVarsSym, 8194);
        addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, addToFormDoAfterCreationSym, 4097);
        sendErrorMethod = new ModuleMethod(frame, 12, sendErrorSym, 4097);
        processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEventMethod = new ModuleMethod(frame, 14, dispatchEventSym, 16388);
        dispatchGenericEventMethod = new ModuleMethod(frame, 15, dispatchGenericEventSym, 16388);
        lookupHandlerMethod = new ModuleMethod(frame, 16, lookupHandlerSym, 8194);
        // Index 17 has no name; it becomes nullValueThunk and carries a source-location property.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime39501276729355218.scm:620");
        nullValueThunk = nullValueMethod;
        defineMethod = new ModuleMethod(frame, 18, "$define", 0);
        loadedInitThunk = new ModuleMethod(frame, 19, null, 0);
        // The two item procedures take one argument, the loop index; the other unnamed entries
        // take none.
        loadCommentsItemProc = new ModuleMethod(frame, 20, null, 4097);
        loadCommentsProc = new ModuleMethod(frame, 21, null, 0);
        loadMoreItemProc = new ModuleMethod(frame, 22, null, 4097);
        loadMoreProc = new ModuleMethod(frame, 23, null, 0);
        loadCommentsThunk = new ModuleMethod(frame, 24, null, 0);
        formPropertiesPromiseProc = new ModuleMethod(frame, 25, null, 0);
        // Handler entries are named with the same symbols they are stored under in the form
        // environment.
        initializeMethod = new ModuleMethod(frame, 26, initializeHandlerSym, 0);
        backPressedMethod = new ModuleMethod(frame, 27, backPressedHandlerSym, 0);
        replScrollPropsProc = new ModuleMethod(frame, 28, null, 0);
        scrollPropsProc = new ModuleMethod(frame, 29, null, 0);
        reachBottomMethod = new ModuleMethod(frame, 30, reachBottomHandlerSym, 0);
    }

    /**
     * Declares the whole screen. Each declaration branches on the same runtime flag: when it is
     * not FALSE, the item goes straight to the runtime's current form; otherwise it is queued for
     * $define. Queued items keep the order of the statements below.
     */
    public final void run(CallContext context) {
        // The REPL branches write their results here; when reached through run() this is
        // VoidConsumer, so those results are dropped.
        Consumer result = context.consumer;
        runtime.$instance.run();
        debugForm = Boolean.FALSE;
        // Creates environments named Comments and Comments-global-vars.
        formEnvironment = Environment.make(misc.symbol$To$String(formNameSym));
        FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(formNameSym), "-global-vars" });
        globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Comments = null;
        formNameSymbol = formNameSym;
        // All four queues start empty, so only the declarations below end up in them.
        eventsToRegister = LList.Empty;
        componentsToCreate = LList.Empty;
        globalVarsToCreate = LList.Empty;
        formDoAfterCreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode binds loaded to zero now; normal mode queues loadedInitThunk, which
            // $define calls for the value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(loadedSym, zero), result);
        } else {
            addToGlobalVars(loadedSym, loadedInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode binds the page procedure itself; normal mode queues a thunk whose result
            // becomes the binding.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(loadCommentsSym, loadCommentsProc), result);
        } else {
            addToGlobalVars(loadCommentsSym, loadCommentsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Ten form properties, each coerced to its declared type; only the Title call's result
            // is written out. Normal mode defers the same work to a promise forced in $define.
            runtime.setAndCoerceProperty$Ex(formNameSym, appIdSym, "YOUR_APP_ID", textType);
            runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "newsportal", textType);
            runtime.setAndCoerceProperty$Ex(formNameSym, minSdkSym, nineteen, numberType);
            runtime.setAndCoerceProperty$Ex(formNameSym, navigationBarColorSym, navigationBarColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorSym, primaryColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorDarkSym, primaryColorDarkValue, numberType);
            runtime.setAndCoerceProperty$Ex(formNameSym, receiveSharedTextSym, "none", textType);
            runtime.setAndCoerceProperty$Ex(formNameSym, screenOrientationSym, "portrait", textType);
            runtime.setAndCoerceProperty$Ex(formNameSym, showOptionsMenuSym, Boolean.FALSE, booleanType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "Comments", textType), result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesPromiseProc));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler must be bound before any Initialize event arrives, since dispatchEvent
            // looks it up by name.
            runtime.addToCurrentFormEnvironment(initializeHandlerSym, initializeMethod);
        } else {
            addToFormEnvironment(initializeHandlerSym, initializeMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode registers the event against the runtime's current form; normal mode queues
            // it for the registration loop in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Comments",
                    "Initialize");
        } else {
            addToEvents(formNameSym, initializeEventSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backPressedHandlerSym, backPressedMethod);
        } else {
            addToFormEnvironment(backPressedHandlerSym, backPressedMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Comments",
                    "BackPressed");
        } else {
            addToEvents(formNameSym, backPressedEventSym);
        }
        // Each component field is nulled here and later filled in $define by SlotSet using the
        // component symbol, so a symbol such as Vertical_Scroll_Arrangement1 must spell the Java
        // field name exactly.
        Vertical_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // This is the only component with a property procedure; the others pass FALSE.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, verticalScrollArrangementReplType, verticalScrollArrangement1Sym, replScrollPropsProc), result);
        } else {
            addToComponents(formNameSym, verticalScrollArrangementType, verticalScrollArrangement1Sym, scrollPropsProc);
        }
        DynamicComponents1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, dynamicComponentsReplType, dynamicComponents1Sym, Boolean.FALSE), result);
        } else {
            // FALSE in the last slot means no init thunk; the init-thunk pass in $define skips
            // such components.
            addToComponents(formNameSym, dynamicComponentsType, dynamicComponents1Sym, Boolean.FALSE);
        }
        DevYBImageLoader1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, imageLoaderReplType, devYBImageLoader1Sym, Boolean.FALSE), result);
        } else {
            addToComponents(formNameSym, imageLoaderType, devYBImageLoader1Sym, Boolean.FALSE);
        }
        VerticalScrollHandler1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, scrollHandlerReplType, verticalScrollHandler1Sym, Boolean.FALSE), result);
        } else {
            addToComponents(formNameSym, scrollHandlerType, verticalScrollHandler1Sym, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ReachBottom is registered under VerticalScrollHandler1, not the form, so
            // dispatchEvent checks that component's identity before calling the handler.
            runtime.addToCurrentFormEnvironment(reachBottomHandlerSym, reachBottomMethod);
        } else {
            addToFormEnvironment(reachBottomHandlerSym, reachBottomMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "VerticalScrollHandler1", "ReachBottom");
        } else {
            addToEvents(verticalScrollHandler1Sym, reachBottomEventSym);
        }
        JSONTools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, jsonToolsReplType, jsonTools1Sym, Boolean.FALSE), result);
        } else {
            addToComponents(formNameSym, jsonToolsType, jsonTools1Sym, Boolean.FALSE);
        }
        Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, tinyDbReplType, tinyDB1Sym, Boolean.FALSE), result);
        } else {
            addToComponents(formNameSym, tinyDbType, tinyDB1Sym, Boolean.FALSE);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, notifierReplType, notifier1Sym, Boolean.FALSE), result);
        } else {
            addToComponents(formNameSym, notifierType, notifier1Sym, Boolean.FALSE);
        }
        // Runs after every declaration, so the runtime starts with all globals, handlers and
        // components declared.
        runtime.initRuntime();
    }

    /**
     * Joins the names of the given symbols into one interned symbol; for symbols a and b the
     * result is ab. Each element must be a Symbol, or the cast throws and the error is rethrown
     * unchanged.
     */
    public static SimpleSymbol symbolAppend(Object[] symbolArgs)
    {
        try
        {
            LList names = LList.Empty;
            Object rest = LList.makeList(symbolArgs, 0);
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                // Consing builds the names backwards; reverseInPlace restores argument order
                // before string-append joins them.
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Applies the same ten properties as the REPL branch of run, in the same order, and returns
     * the result of setting Title.
     */
    static Object setFormProperties()
    {
        runtime.setAndCoerceProperty$Ex(formNameSym, appIdSym, "YOUR_APP_ID", textType);

        runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "newsportal", textType);

        runtime.setAndCoerceProperty$Ex(formNameSym, minSdkSym, nineteen, numberType);

        runtime.setAndCoerceProperty$Ex(formNameSym, navigationBarColorSym, navigationBarColorValue, numberType);

        runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorSym, primaryColorValue, numberType);

        runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorDarkSym, primaryColorDarkValue, numberType);

        runtime.setAndCoerceProperty$Ex(formNameSym, receiveSharedTextSym, "none", textType);

        runtime.setAndCoerceProperty$Ex(formNameSym, screenOrientationSym, "portrait", textType);

        runtime.setAndCoerceProperty$Ex(formNameSym, showOptionsMenuSym, Boolean.FALSE, booleanType);

        return runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "Comments", textType);
    }

    static Object nullValue()
    {
        return null;
    }

    /**
     * loaded starts at zero, so the first page begins at index 1.
     */
    static IntNum loadedInitialValue()
    {
        return zero;
    }

    /**
     * Reads loaded and GetCurrentArrayLength on every call, so JSONTools1 must already hold the
     * comments array opened in Initialize. Once loaded equals the length, say 25 of 25, start is
     * 26 and end 25, so the range covers no index.
     */
    static Object loadCommentsRange()
            throws Throwable
    {
        // Each call loads one page. The loop runs from loaded+1 up to the smaller of loaded+10 and
        // the array length, in steps of one. For example, length 25 gives 1..10, 11..20 and 21..25,
        // while loaded=0 and length 4 gives 1..4.
        // The bounds are worked out once, before any item runs, so the per-item increments of
        // loaded do not move the end of this loop.
        return runtime.yailForRange(loadCommentsItemProc, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(loadedSym, runtime.$Stthe$Mnnull$Mnvalue$St), one), loadCommentsStartTypes, "+"), runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(loadedSym, runtime.$Stthe$Mnnull$Mnvalue$St), ten), loadCommentsLengthEndTypes, "+"), runtime.callComponentMethod(jsonTools1Sym, getCurrentArrayLengthSym, LList.Empty, LList.Empty)), loadCommentsLessTypes, "<") != Boolean.FALSE ? runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(loadedSym, runtime.$Stthe$Mnnull$Mnvalue$St), ten), loadCommentsTenEndTypes, "+") : runtime.callComponentMethod(jsonTools1Sym, getCurrentArrayLengthSym, LList.Empty, LList.Empty), one);
    }

    /**
     * Draws one comment card for index number. It increments loaded, reads name, postingDate and
     * comment at that index from the open array, has DynamicComponents1 build the card inside
     * Vertical_Scroll_Arrangement1 from the schema, then loads the avatar. For number 7 the schema
     * ids with {count} replaced become 7, hr7, image7, vr7, name7, date7, spaceview7 and comment7.
     */
    static Object loadCommentsItem(Object number)
            throws Throwable
    {
        // Each item counts itself as it starts, so a ten-item page taking loaded from 0 to 10
        // makes the next ReachBottom begin at 11.
        runtime.addGlobalVarToCurrentFormEnvironment(loadedSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(one, runtime.lookupGlobalVarInCurrentFormEnvironment(loadedSym, runtime.$Stthe$Mnnull$Mnvalue$St)), loadCommentsIncrementTypes, "+"));

        // Parent arrangement that receives every card, resolved by symbol from the form
        // environment.
        Object arrangement = runtime.lookupInCurrentFormEnvironment(verticalScrollArrangement1Sym);
        // a Package value marks the loop variable as unbound
        Object count = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(numberSym), " is not bound in the current context" }), "Unbound Variable") : number;
        Object nameIndex = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(numberSym), " is not bound in the current context" }), "Unbound Variable") : number;
        // Passed as text then number, matching loadCommentsNameTypes.
        Object name = runtime.callComponentMethod(jsonTools1Sym, getStringInArraySym, LList.list2("name", nameIndex), loadCommentsNameTypes);
        Object dateIndex = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(numberSym), " is not bound in the current context" }), "Unbound Variable") : number;
        // The JSON field postingDate feeds the schema key date.
        Object date = runtime.callComponentMethod(jsonTools1Sym, getStringInArraySym, LList.list2("postingDate", dateIndex), loadCommentsDateTypes);
        Object commentIndex = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(numberSym), " is not bound in the current context" }), "Unbound Variable") : number;
        // Values match schema keys by position: count, name, date, comment, the same order as the
        // keys array. Reordering the list would put each value in the wrong label or id.
        runtime.callComponentMethod(dynamicComponents1Sym, schemaSym, LList.list3(arrangement,
                "{     \"name\": \"Jane Sample\",     \"metadata-version\": 1,     \"author\": \"Developer Jane Sample\",     \"platforms\": [         \"Zaldatec\"     ],     \"keys\": [         \"count\",         \"name\",         \"date\",         \"comment\"     ],     \"components\": [         {             \"id\":\"{count}\",             \"type\":\"MakeroidCardView\",             \"properties\":{                 \"Width\": -2,                 \"CornerRadius\": 10             },             \"components\":[                 {                     \"id\": \"hr{count}\",                     \"type\": \"HorizontalArrangement\",                     \"properties\":{                         \"Width\": -2                     },                     \"components\":[                         {                             \"id\": \"image{count}\",                             \"type\":\"Image\",                             \"properties\":{                                 \"Width\": 40,                                 \"Height\": 40                             }                         },                         {                             \"id\": \"vr{count}\",                             \"type\": \"VerticalArrangement\",                             \"properties\":{                                 \"Width\": -2                             },                             \"components\":[                                 {                                     \"id\":\"name{count}\",                                     \"type\": \"Label\",                                     \"properties\":{                                         \"FontSize\": 16,                                         \"Text\": \"{name}\"                                     }                                 },                                 {                                     \"id\":\"date{count}\",                                     \"type\": \"Label\",                                     \"properties\":{                                         \"FontSize\": 12,                                         \"Text\": \"{date}\",                                         \"TextColor\": -8355712                                     }                                 },                                 {                                     \"id\": \"spaceview{count}\",                                     \"type\": \"SpaceView\",                                     \"properties\":{                                         \"HeightPercent\": 1                                     }                                 },                                 {                                     \"id\":\"comment{count}\",                                     \"type\": \"Label\",                                     \"properties\":{                                         \"FontSize\": 14,                                         \"Text\": \"{comment}\"                                     }                                 }                             ]                         }                     ]                 }             ]         }     ] }",
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(count, name, date, runtime.callComponentMethod(jsonTools1Sym, getStringInArraySym, LList.list2("comment", commentIndex), loadCommentsCommentTypes)), loadCommentsListTypes, "make a list")), loadCommentsSchemaTypes);

        // Checked again because the image id below uses number directly.
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(numberSym), " is not bound in the current context" }), "Unbound Variable");
        }
        // Finds image plus number among the components Schema just built, so this call must follow
        // Schema. It loads the text stored under tag site in Tiny_DB1 joined with
        // /images/usericon.png; with no site stored, the empty-text default leaves just
        // /images/usericon.png.
        return runtime.callComponentMethod(devYBImageLoader1Sym, loadImageSym, LList.list2(runtime.callComponentMethod(dynamicComponents1Sym, getComponentSym, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("image", number), loadCommentsJoinImageTypes, "join")), loadCommentsGetComponentTypes), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(tinyDB1Sym, getValueSym, LList.list2("site", ""), loadCommentsGetValueTypes), "/images/usericon.png"), loadCommentsJoinUrlTypes, "join")), loadCommentsLoadImageTypes);
    }

    /**
     * Returns loadMoreProc as a procedure value.
     */
    static Procedure loadMoreProcedureValue()
    {
        return loadMoreProc;
    }

    /**
     * Drives loadMoreItemProc over the same loaded counter as loadCommentsRange, so a page drawn
     * by either path moves where the other starts.
     */
    static Object loadMoreRange()
            throws Throwable
    {
        // Same paging rule as loadCommentsRange: from loaded+1 to the smaller of loaded+10 and the
        // array length.
        return runtime.yailForRange(loadMoreItemProc, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(loadedSym, runtime.$Stthe$Mnnull$Mnvalue$St), one), loadMoreStartTypes, "+"), runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(loadedSym, runtime.$Stthe$Mnnull$Mnvalue$St), ten), loadMoreLengthEndTypes, "+"), runtime.callComponentMethod(jsonTools1Sym, getCurrentArrayLengthSym, LList.Empty, LList.Empty)), loadMoreLessTypes, "<") != Boolean.FALSE ? runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(loadedSym, runtime.$Stthe$Mnnull$Mnvalue$St), ten), loadMoreTenEndTypes, "+") : runtime.callComponentMethod(jsonTools1Sym, getCurrentArrayLengthSym, LList.Empty, LList.Empty), one);
    }

    /**
     * Follows the same steps as loadCommentsItem with the loadMore type lists: increment loaded,
     * read name, postingDate and comment at number, build the card, then load the avatar into
     * image plus number.
     */
    static Object loadMoreItem(Object number)
            throws Throwable
    {
        // Incremented before the card is built, as in loadCommentsItem.
        runtime.addGlobalVarToCurrentFormEnvironment(loadedSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(one, runtime.lookupGlobalVarInCurrentFormEnvironment(loadedSym, runtime.$Stthe$Mnnull$Mnvalue$St)), loadMoreIncrementTypes, "+"));

        Object arrangement = runtime.lookupInCurrentFormEnvironment(verticalScrollArrangement1Sym);
        // a Package value marks the loop variable as unbound
        Object count = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(numberSym), " is not bound in the current context" }), "Unbound Variable") : number;
        Object nameIndex = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(numberSym), " is not bound in the current context" }), "Unbound Variable") : number;
        Object name = runtime.callComponentMethod(jsonTools1Sym, getStringInArraySym, LList.list2("name", nameIndex), loadMoreNameTypes);
        Object dateIndex = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(numberSym), " is not bound in the current context" }), "Unbound Variable") : number;
        Object date = runtime.callComponentMethod(jsonTools1Sym, getStringInArraySym, LList.list2("postingDate", dateIndex), loadMoreDateTypes);
        Object commentIndex = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(numberSym), " is not bound in the current context" }), "Unbound Variable") : number;
        // Keys and values line up by position exactly as in loadCommentsItem.
        runtime.callComponentMethod(dynamicComponents1Sym, schemaSym, LList.list3(arrangement,
                "{     \"name\": \"Jane Sample\",     \"metadata-version\": 1,     \"author\": \"Developer Jane Sample\",     \"platforms\": [         \"Zaldatec\"     ],     \"keys\": [         \"count\",         \"name\",         \"date\",         \"comment\"     ],     \"components\": [         {             \"id\":\"{count}\",             \"type\":\"MakeroidCardView\",             \"properties\":{                 \"Width\": -2,                 \"CornerRadius\": 10             },             \"components\":[                 {                     \"id\": \"hr{count}\",                     \"type\": \"HorizontalArrangement\",                     \"properties\":{                         \"Width\": -2                     },                     \"components\":[                         {                             \"id\": \"image{count}\",                             \"type\":\"Image\",                             \"properties\":{                                 \"Width\": 40,                                 \"Height\": 40                             }                         },                         {                             \"id\": \"vr{count}\",                             \"type\": \"VerticalArrangement\",                             \"properties\":{                                 \"Width\": -2                             },                             \"components\":[                                 {                                     \"id\":\"name{count}\",                                     \"type\": \"Label\",                                     \"properties\":{                                         \"FontSize\": 16,                                         \"Text\": \"{name}\"                                     }                                 },                                 {                                     \"id\":\"date{count}\",                                     \"type\": \"Label\",                                     \"properties\":{                                         \"FontSize\": 12,                                         \"Text\": \"{date}\",                                         \"TextColor\": -8355712                                     }                                 },                                 {                                     \"id\": \"spaceview{count}\",                                     \"type\": \"SpaceView\",                                     \"properties\":{                                         \"HeightPercent\": 1                                     }                                 },                                 {                                     \"id\":\"comment{count}\",                                     \"type\": \"Label\",                                     \"properties\":{                                         \"FontSize\": 14,                                         \"Text\": \"{comment}\"                                     }                                 }                             ]                         }                     ]                 }             ]         }     ] }",
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(count, name, date, runtime.callComponentMethod(jsonTools1Sym, getStringInArraySym, LList.list2("comment", commentIndex), loadMoreCommentTypes)), loadMoreListTypes, "make a list")), loadMoreSchemaTypes);

        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(numberSym), " is not bound in the current context" }), "Unbound Variable");
        }
        // The image lookup depends on the card Schema created just above.
        return runtime.callComponentMethod(devYBImageLoader1Sym, loadImageSym, LList.list2(runtime.callComponentMethod(dynamicComponents1Sym, getComponentSym, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("image", number), loadMoreJoinImageTypes, "join")), loadMoreGetComponentTypes), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(tinyDB1Sym, getValueSym, LList.list2("site", ""), loadMoreGetValueTypes), "/images/usericon.png"), loadMoreJoinUrlTypes, "join")), loadMoreLoadImageTypes);
    }

    /**
     * Runs when the screen opens. The start value must be JSON with a comments array. Parsing and
     * opening that array must come first, because the page procedure reads GetCurrentArrayLength
     * and GetStringInArray from it.
     */
    public Object Comments$Initialize() throws Throwable
    {
        // Makes this form the runtime's current form, so the lookups and component calls below
        // resolve against it.
        runtime.setThisForm();
        runtime.callComponentMethod(jsonTools1Sym, parseJsonSym, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), parseJsonTypes);
        // Opens the comments array so later array calls read its entries.
        runtime.callComponentMethod(jsonTools1Sym, openJsonArraySym, LList.list1("comments"), openJsonArrayTypes);
        // Looks up p$load_comments at call time and applies it with no arguments to draw the first
        // page.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(loadCommentsSym, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Registers the arrangement with VerticalScrollHandler1 after the first page is drawn; its
        // ReachBottom events then trigger further pages.
        return runtime.callComponentMethod(verticalScrollHandler1Sym, registerScrollViewSym, LList.list1(runtime.lookupInCurrentFormEnvironment(verticalScrollArrangement1Sym)), registerScrollViewTypes);
    }

    public Object Comments$BackPressed() throws Throwable
    {
        // Two presses are needed from a scrolled list: with ScrollPosition 350 the first press
        // scrolls to 0, and the next press, now at 0, closes the screen.
        runtime.setThisForm();
        // scroll back to the top first, close the screen only when already there
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(zero, runtime.get$Mnproperty.apply2(verticalScrollHandler1Sym, scrollPositionSym)), notEqualTypes, "not =") != Boolean.FALSE
                ? runtime.callComponentMethod(verticalScrollHandler1Sym, smoothScrollToSym, LList.list1(zero), smoothScrollToTypes)
                : runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Sets Height, then Width, of Vertical_Scroll_Arrangement1 to -2; this is the copy used in
     * REPL mode.
     */
    static Object replScrollProperties()
    {
        runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Sym, heightSym, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Sym, widthSym, fillParent, numberType);
    }

    /**
     * Same two settings as replScrollProperties, for the queued path.
     */
    static Object scrollProperties()
    {
        runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Sym, heightSym, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Sym, widthSym, fillParent, numberType);
    }

    /**
     * Draws the next page through the same global procedure Initialize calls, so paging continues
     * from the current value of loaded.
     */
    public Object VerticalScrollHandler1$ReachBottom() throws Throwable
    {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(loadCommentsSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Gives the class name that dispatchGenericEvent puts into generic handler names; a null
     * argument throws.
     */
    public String getSimpleName(Object object)
    {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {}

    /**
     * Binds or replaces name; a second put under the same symbol overwrites the first value.
     */
    public void addToFormEnvironment(Symbol name, Object object)
    {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object }));
        this.formEnvironment.put(name, object);
    }

    /**
     * Absence is signalled by FALSE, not null, which is why callers compare the result with
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name)
    {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
    {
        // A null environment, as before run creates it, falls back to the default instead of
        // throwing.
        boolean bound = this.formEnvironment != null && this.formEnvironment.isBound(name);
        return bound ? this.formEnvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment this has no null check, so run must already have created
     * formEnvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name)
    {
        return this.formEnvironment.isBound(name);
    }

    /**
     * Receives the values of queued globals in $define.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object)
    {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object }));
        this.globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName)
    {
        // $define walks this list without reversing it, so the events are registered newest first.
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
    {
        // Descriptor that $define reads back by position: car is the container, cadr the type,
        // caddr the name, and cadddr the init thunk or FALSE.
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
    }

    public void addToGlobalVars(Object var, Object valThunk)
    {
        // $define reverses this list, so globals are created in declaration order.
        this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
    }

    public void addToFormDoAfterCreation(Object thunk)
    {
        // $define reverses the list and forces each entry once; in this form the only entry is the
        // form-properties promise.
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    public void sendError(Object error)
    {
        // Passes the error's text on to RetValManager; a null error is sent as null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error dialog for ex. The message comes from calling getMessage through
     * Kawa's named-part lookup, the title is the YailRuntimeError's error type or Runtime Error,
     * and the button reads End Application. A throwable raised while building the dialog is
     * rethrown unchanged.
     */
    public void processException(Object ex)
    {
        try
        {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the handler for one event and returns true only if it completed. The registered name
     * must be bound to this very component. A name bound to some other object returns false; an
     * unbound name also unregisters the pair, so the dispatcher stops forwarding it.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
    {
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (isBoundInFormEnvironment(registeredSymbol))
        {
            // Identity, not equality: the environment holds the exact objects $define created.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject)
            {
                // The handler name must match those run stored, such as Comments$BackPressed; if
                // none is bound the result is FALSE, and applying it fails into the Throwable
                // branch.
                Object handler = lookupHandler(registeredComponentName, eventName);
                handled = false;
                try
                {
                    // The event arguments become a Scheme list applied as the handler's arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch (StopBlocksExecution execution)
                {
                    // the blocks stopped on purpose
                }
                catch (PermissionException exception)
                {
                    exception.printStackTrace();
                    // Only the form's own PermissionNeeded event shows the error dialog; any other
                    // permission failure goes to PermissionDenied with the permission that was
                    // needed.
                    if ((this == componentObject) && (IsEqual.apply(eventName, "PermissionNeeded"))) {
                        processException(exception);
                    } else {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    handled = false;
                }
                catch (Throwable exception)
                {
                    // Any other failure is logged, printed and shown through processException, and
                    // the event counts as unhandled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            }
            else
            {
                handled = false;
            }
        }
        else
        {
            // Stops further delivery of this component and event pair to the form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Looks for a handler named any$ plus class name plus $ plus event, so a Label's Click gives
     * any$Label$Click. The handler is called with the component, notAlreadyHandled as a Scheme
     * boolean, then the event args. If no handler is bound nothing happens; failures are handled
     * as in dispatchEvent, but no result is returned.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
    {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE)
        {
            try
            {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            }
            catch (StopBlocksExecution execution)
            {
                // the blocks stopped on purpose
            }
            catch (PermissionException exception)
            {
                exception.printStackTrace();
                if ((this == componentObject) && (IsEqual.apply(eventName, "PermissionNeeded"))) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            }
            catch (Throwable exception)
            {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Converts both names to strings, with null kept as null, before building the full event name;
     * the result is FALSE when no handler is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName)
    {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the live screen from the queues run filled. Order matters: the form is bound before
     * components look up their container, components exist before globals and promises that refer
     * to them, and init thunks run before each component's initialize.
     */
    @Override
    public void $define()
    {
        try
        {
            // Scheme becomes the default language before run executes any Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try
            {
                // An Exception from run is reported, and setup continues with whatever had been
                // queued before it.
                run();
            }
            catch (Exception exception)
            {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Comments = this;
            // Every component's container symbol is Comments, so this binding must exist before
            // the component loop looks containers up.
            addToFormEnvironment(formNameSym, this);
            for (Object events = this.eventsToRegister; events != LList.Empty; events = ((Pair)events).getCdr())
            {
                Object eventInfo = ((Pair)events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                // Converts each queued name pair to strings and registers it for delegation.
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try
            {
                // Reversed once and reused by the three component passes, so creation, init thunks
                // and initialize all go from Vertical_Scroll_Arrangement1 to Notifier1.
                LList components = lists.reverse(this.componentsToCreate);
                // Pushed onto the front before reversal, so *the-null-value* is created after
                // g$loaded and p$load_comments.
                addToGlobalVars(nullValueSym, nullValueThunk);
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
                {
                    Object componentInfo = ((Pair)descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
                    // Creates an instance of the named class with the container, here the form, as
                    // the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the Java field with the same name as its symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol)componentName, componentObject);
                }
                for (Object vars = lists.reverse(this.globalVarsToCreate); vars != LList.Empty; vars = ((Pair)vars).getCdr())
                {
                    Object varVal = ((Pair)vars).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each thunk is called with no arguments and its result becomes the global's
                    // value.
                    addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object thunks = lists.reverse(this.formDoAfterCreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr())
                {
                    // Forcing runs each queued promise once, in declaration order.
                    misc.force(((Pair)thunks).getCar());
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
                {
                    Object componentInfo = ((Pair)descriptors).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component without an init thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
                {
                    Object componentInfo = ((Pair)descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads the component back from its field and initializes it, in creation
                    // order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            }
            catch (YailRuntimeError exception)
            {
                // A YailRuntimeError during creation is shown to the user and setup stops there;
                // any other throwable leaves through the outer catch.
                processException(exception);
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs run(context) with its output discarded. The caller's consumer is saved, VoidConsumer is
     * installed so values written by the REPL branches go nowhere, and runCleanup receives any
     * throwable along with the saved consumer.
     */
    @Override
    public void run()
    {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try
        {
            run(context);
            error = null;
        }
        catch (Throwable caught)
        {
            error = caught;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    // throws any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
