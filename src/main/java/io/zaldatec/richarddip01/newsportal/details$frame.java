/*
 * Routes numbered procedure calls to methods of the details class and to event handlers on one
 * details instance. Each call arrives as a ModuleMethod whose selector number picks the target. A
 * matchN method checks the argument count N and, for some selectors, the argument types, then
 * stores the arguments and the method in the CallContext and returns 0. The applyN method with the
 * same N then makes the call and returns its result. All instance calls go through the shared
 * $main field, so it must hold the details instance first, and selectors not listed here are
 * passed to the ModuleBody base class.
 */
package io.zaldatec.richarddip01.newsportal;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state beyond $main. Within one argument count, each selector number maps to exactly one
 * target. The same number can mean different calls under different counts: selector 4 is a
 * one-argument lookup in match1 and apply1, and a two-argument lookup in match2 and apply2.
 */
public class details$frame extends ModuleBody {
    /**
     * Must be set before any selector that calls through it runs, or that call throws a
     * NullPointerException. Only the static details methods work without it.
     */
    details $main;

    /**
     * Accepts a zero-argument call when its selector is listed here. It records the method in
     * proc, sets pc to 0 (the number of stored arguments) and returns 0 to signal a match. No
     * arguments means there is nothing to type-check. For example, selector 44 is matched here,
     * and apply0 then runs details$Initialize on $main. Any number added to this switch also needs
     * a case in apply0, because apply0 sends numbers it does not list to the base class instead of
     * to the intended target.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod __code, CallContext __stack) {
        // Every case below does the same two stores and returns 0. The numbers skip 22, 23, 28,
        // 30, 46, 106, 107, 156, 157, 164 and 165, which take arguments and are matched in match1,
        // match3 or match4. They also skip the low selectors that match1, match2 and match4
        // handle.
        switch (__code.selector) {
            // Selector 17 is the lowest zero-argument number. Its apply0 case calls the static
            // nullValue without reading $main, so it works while $main is still unset.
            case 17:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            // Selector 18 leads to $define on $main, so apply0 with this selector reads the $main
            // field.
            case 18:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 19:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 20:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 21:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            // From 24 through 43, every selector reaches a static details method. The first
            // instance handlers are 44 and 45.
            case 24:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 25:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 26:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 27:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 29:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 31:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 32:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 33:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 34:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 35:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 36:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 37:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 38:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 39:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 40:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 41:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 42:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 43:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 44:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 45:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            // From 47 on, most selectors come in pairs for one component: a Properties method,
            // then its Alt variant on the next number.
            case 47:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 48:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 49:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 50:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 51:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 52:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 53:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 54:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 55:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 56:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 57:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 58:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 59:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 60:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 61:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 62:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 63:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 64:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 65:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 66:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 67:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 68:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 69:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 70:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 71:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 72:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 73:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 74:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 75:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 76:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 77:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 78:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 79:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 80:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 81:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 82:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 83:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 84:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 85:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 86:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 87:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 88:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 89:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 90:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 91:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 92:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 93:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 94:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 95:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 96:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 97:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 98:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 99:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 100:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 101:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 102:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 103:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 104:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 105:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            // 106 and 107 are absent here because 106 takes three arguments (match3) and 107 takes
            // one (match1).
            case 108:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 109:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 110:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 111:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 112:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 113:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 114:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 115:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 116:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 117:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 118:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 119:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 120:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 121:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 122:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 123:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 124:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 125:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 126:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 127:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 128:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 129:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 130:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 131:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 132:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 133:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 134:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 135:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 136:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 137:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 138:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 139:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 140:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 141:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 142:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 143:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 144:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 145:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 146:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 147:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 148:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 149:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 150:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 151:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 152:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 153:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 154:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 155:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            // 156 and 157 are skipped because they take four and one arguments. The same holds for
            // 164 and 165 just below.
            case 158:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 159:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 160:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 161:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 162:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 163:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 166:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 167:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            case 168:
                __stack.proc = __code;
                __stack.pc = 0;
                return 0;
            default:
                // The base class decides what happens to a selector this class does not list.
                return super.match0(__code, __stack);
        }
    }

    /**
     * Unlike apply1, apply2 and apply4, this method declares throws Throwable. Whatever a target
     * throws therefore reaches the caller directly, without the catch and rethrow$ wrapper those
     * methods use. It reads no CallContext and picks its target from the selector alone, so it
     * covers the same numbers as match0.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Must cover the same selectors as match0. Each call with no arguments either runs a
        // static details method or an event handler on $main, such as Initialize, BackPressed or a
        // Click handler.
        switch (moduleMethod.selector) {
            case 17:
                return details.nullValue();
            case 18:
                // Any result of $define is not passed back. For this selector the caller always
                // gets Values.empty, the Kawa empty result.
                this.$main.$define();
                return Values.empty;
            case 19:
                return details.smallerScreenDimension();
            case 20:
                return details.smallerScreenDimensionAlt();
            case 21:
                return details.smallerScreenDimensionProcedure();
            case 24:
                return details.makeImageUrlProcedure();
            case 25:
                return details.initializeScreenValues();
            case 26:
                return details.initializeScreenValuesAlt();
            case 27:
                return details.initializeScreenValuesProcedure();
            case 29:
                return details.showPost();
            case 31:
                return details.showPostAlt();
            case 32:
                return details.showPostProcedure();
            case 33:
                return details.showNetworkErrorSnackbar();
            case 34:
                return details.showNetworkErrorSnackbarAlt();
            case 35:
                return details.showNetworkErrorSnackbarProcedure();
            case 36:
                return details.checkConnectionAndLoad();
            case 37:
                return details.checkConnectionAndLoadAlt();
            case 38:
                return details.checkConnectionAndLoadProcedure();
            case 39:
                return details.postDataInitialValue();
            case 40:
                return details.sendComment();
            case 41:
                return details.sendCommentAlt();
            case 42:
                return details.sendCommentProcedure();
            case 43:
                return details.setFormProperties();
            case 44:
                // Unlike selector 18, the handler cases 44 and 45 return whatever
                // details$Initialize or details$BackPressed returns.
                return this.$main.details$Initialize();
            case 45:
                return this.$main.details$BackPressed();
            case 47:
                // Selectors 47 and 48 begin the pairs of Properties and Alt methods, one pair per
                // component. Each is a static call that does not need $main.
                return details.verticalArrangement1Properties();
            case 48:
                return details.verticalArrangement1PropertiesAlt();
            case 49:
                return details.customProgress1Properties();
            case 50:
                return details.customProgress1PropertiesAlt();
            case 51:
                return details.verticalScrollArrangement1Properties();
            case 52:
                return details.verticalScrollArrangement1PropertiesAlt();
            case 53:
                return details.imageCardProperties();
            case 54:
                return details.imageCardPropertiesAlt();
            case 55:
                return details.verticalArrangement2Properties();
            case 56:
                return details.verticalArrangement2PropertiesAlt();
            case 57:
                return details.postImageProperties();
            case 58:
                return details.postImagePropertiesAlt();
            case 59:
                return details.horizontalArrangement1Properties();
            case 60:
                return details.horizontalArrangement1PropertiesAlt();
            case 61:
                return details.backCardProperties();
            case 62:
                return details.backCardPropertiesAlt();
            case 63:
                return details.backBtProperties();
            case 64:
                return details.backBtPropertiesAlt();
            case 65:
                // Each Click handler sits right after its component's two property selectors: 65
                // after 63 and 64, 72 after 70 and 71, 95 after 93 and 94, 124 after 122 and 123,
                // 153 after 151 and 152, and 168 after 166 and 167.
                return this.$main.back_bt$Click();
            case 66:
                return details.spaceView1Properties();
            case 67:
                return details.spaceView1PropertiesAlt();
            case 68:
                return details.shareCardProperties();
            case 69:
                return details.shareCardPropertiesAlt();
            case 70:
                return details.shareIconProperties();
            case 71:
                return details.shareIconPropertiesAlt();
            case 72:
                return this.$main.share_icon$Click();
            case 73:
                return details.spaceView2Properties();
            case 74:
                return details.spaceView2PropertiesAlt();
            case 75:
                return details.textCardProperties();
            case 76:
                return details.textCardPropertiesAlt();
            case 77:
                return details.verticalArrangement3Properties();
            case 78:
                return details.verticalArrangement3PropertiesAlt();
            case 79:
                return details.postTitleProperties();
            case 80:
                return details.postTitlePropertiesAlt();
            case 81:
                return details.spaceView3Properties();
            case 82:
                return details.spaceView3PropertiesAlt();
            case 83:
                return details.horizontalArrangement2Properties();
            case 84:
                return details.horizontalArrangement2PropertiesAlt();
            case 85:
                return details.label1Properties();
            case 86:
                return details.label1PropertiesAlt();
            case 87:
                return details.postDateProperties();
            case 88:
                return details.postDatePropertiesAlt();
            case 89:
                return details.spaceView4Properties();
            case 90:
                return details.spaceView4PropertiesAlt();
            case 91:
                return details.categoryCardProperties();
            case 92:
                return details.categoryCardPropertiesAlt();
            case 93:
                return details.categoryProperties();
            case 94:
                return details.categoryPropertiesAlt();
            case 95:
                return this.$main.Category$Click();
            case 96:
                return details.spaceView5Properties();
            case 97:
                return details.spaceView5PropertiesAlt();
            case 98:
                return details.detailsCardProperties();
            case 99:
                return details.detailsCardPropertiesAlt();
            case 100:
                return details.verticalArrangement4Properties();
            case 101:
                return details.verticalArrangement4PropertiesAlt();
            case 102:
                return details.label2Properties();
            case 103:
                return details.label2PropertiesAlt();
            case 104:
                return details.webViewer1Properties();
            case 105:
                return details.webViewer1PropertiesAlt();
            case 108:
                return details.spaceView6Properties();
            case 109:
                return details.spaceView6PropertiesAlt();
            case 110:
                return details.commentsCardProperties();
            case 111:
                return details.commentsCardPropertiesAlt();
            case 112:
                return details.verticalArrangement5Properties();
            case 113:
                return details.verticalArrangement5PropertiesAlt();
            case 114:
                return details.horizontalArrangement3Properties();
            case 115:
                return details.horizontalArrangement3PropertiesAlt();
            case 116:
                return details.label3Properties();
            case 117:
                return details.label3PropertiesAlt();
            case 118:
                return details.spaceView7Properties();
            case 119:
                return details.spaceView7PropertiesAlt();
            case 120:
                return details.seeCardProperties();
            case 121:
                return details.seeCardPropertiesAlt();
            case 122:
                return details.commentsSeeProperties();
            case 123:
                return details.commentsSeePropertiesAlt();
            case 124:
                return this.$main.comments_see$Click();
            case 125:
                return details.spaceView8Properties();
            case 126:
                return details.spaceView8PropertiesAlt();
            case 127:
                return details.label4Properties();
            case 128:
                return details.label4PropertiesAlt();
            case 129:
                return details.spaceView9Properties();
            case 130:
                return details.spaceView9PropertiesAlt();
            case 131:
                return details.nameCardProperties();
            case 132:
                return details.nameCardPropertiesAlt();
            case 133:
                return details.nameBoxProperties();
            case 134:
                return details.nameBoxPropertiesAlt();
            case 135:
                return details.spaceView10Properties();
            case 136:
                return details.spaceView10PropertiesAlt();
            case 137:
                return details.emailCardProperties();
            case 138:
                return details.emailCardPropertiesAlt();
            case 139:
                return details.emailBoxProperties();
            case 140:
                return details.emailBoxPropertiesAlt();
            case 141:
                return details.spaceView11Properties();
            case 142:
                return details.spaceView11PropertiesAlt();
            case 143:
                return details.commentCardProperties();
            case 144:
                return details.commentCardPropertiesAlt();
            case 145:
                return details.commentBoxProperties();
            case 146:
                return details.commentBoxPropertiesAlt();
            case 147:
                return details.spaceView12Properties();
            case 148:
                return details.spaceView12PropertiesAlt();
            case 149:
                return details.sendCardProperties();
            case 150:
                return details.sendCardPropertiesAlt();
            case 151:
                return details.button1Properties();
            case 152:
                return details.button1PropertiesAlt();
            case 153:
                return this.$main.Button1$Click();
            case 154:
                return details.web1Properties();
            case 155:
                return details.web1PropertiesAlt();
            case 158:
                return details.tinyDB1Properties();
            case 159:
                return details.tinyDB1PropertiesAlt();
            case 160:
                return details.verticalScrollHandler1Properties();
            case 161:
                return details.verticalScrollHandler1PropertiesAlt();
            case 162:
                return details.web2Properties();
            case 163:
                return details.web2PropertiesAlt();
            case 166:
                return details.snackbar1Properties();
            case 167:
                return details.snackbar1PropertiesAlt();
            // 168 is the highest selector that any match method in this class accepts.
            case 168:
                return this.$main.Snackbar1$Click();
            default:
                // Numbers not listed here go to the base class. match0 does the same, which keeps
                // the two methods consistent as long as both switches list the same cases.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Only selector 106 takes three arguments. All three are stored unchecked in value1 to value3,
     * pc is set to 3, and 0 is returned.
     */
    @Override // gnu.expr.ModuleBody
    public int match3(ModuleMethod __code, Object __arg1, Object __arg2, Object __arg3, CallContext __stack) {
        if (__code.selector == 106) {
            __stack.value1 = __arg1;
            __stack.value2 = __arg2;
            __stack.value3 = __arg3;
            __stack.proc = __code;
            __stack.pc = 3;
            return 0;
        }
        // Every other selector with three arguments is left to the base class.
        return super.match3(__code, __arg1, __arg2, __arg3, __stack);
    }

    /**
     * Passes the three values unchanged and in order to Web_Viewer1$OnConsoleMessage on $main, and
     * returns its result. Like apply0, it declares throws Throwable and needs no rethrow$ wrapper.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        if (moduleMethod.selector == 106) {
            return this.$main.Web_Viewer1$OnConsoleMessage(obj, obj2, obj3);
        }
        return super.apply3(moduleMethod, obj, obj2, obj3);
    }

    /**
     * On success, stores the four arguments in value1 to value4 and sets pc to 4. For selectors 14
     * and 15, each argument is stored as soon as its check passes. A failure partway therefore
     * leaves the earlier values in the CallContext, and only the returned number shows whether the
     * match held.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod __code, Object __arg1, Object __arg2, Object __arg3, Object __arg4, CallContext __stack) {
        // Selectors 9, 46, 156 and 165 accept any four values. Only 14 and 15 check types here;
        // apply4 does its own casts.
        switch (__code.selector) {
            case 9:
                __stack.value1 = __arg1;
                __stack.value2 = __arg2;
                __stack.value3 = __arg3;
                __stack.value4 = __arg4;
                __stack.proc = __code;
                __stack.pc = 4;
                return 0;
            // Checks run from left to right and stop at the first failure. The returned value
            // rises by one per position: a wrong first argument gives -786431 and a wrong fourth
            // gives -786428. For example, a details, a Component, a String and an Integer fail on
            // the last check and return -786428, with value1 to value3 already set. A null
            // argument fails its instanceof check.
            case 14:
                if (!(__arg1 instanceof details)) {
                    return -786431;
                }
                __stack.value1 = __arg1;
                if (!(__arg2 instanceof Component)) {
                    return -786430;
                }
                __stack.value2 = __arg2;
                if (!(__arg3 instanceof String)) {
                    return -786429;
                }
                __stack.value3 = __arg3;
                if (!(__arg4 instanceof String)) {
                    return -786428;
                }
                __stack.value4 = __arg4;
                __stack.proc = __code;
                __stack.pc = 4;
                return 0;
            // For the first three positions, uses the same checks, order and return values as case
            // 14. The fourth position has no check, so null or any object passes.
            case 15:
                if (!(__arg1 instanceof details)) {
                    return -786431;
                }
                __stack.value1 = __arg1;
                if (!(__arg2 instanceof Component)) {
                    return -786430;
                }
                __stack.value2 = __arg2;
                if (!(__arg3 instanceof String)) {
                    return -786429;
                }
                __stack.value3 = __arg3;
                // The fourth value is accepted unchecked.
                __stack.value4 = __arg4;
                __stack.proc = __code;
                __stack.pc = 4;
                return 0;
            // Selectors 46, 156 and 165 store their values unchecked, so their handlers on $main
            // receive them as plain Objects.
            case 46:
                __stack.value1 = __arg1;
                __stack.value2 = __arg2;
                __stack.value3 = __arg3;
                __stack.value4 = __arg4;
                __stack.proc = __code;
                __stack.pc = 4;
                return 0;
            case 156:
                __stack.value1 = __arg1;
                __stack.value2 = __arg2;
                __stack.value3 = __arg3;
                __stack.value4 = __arg4;
                __stack.proc = __code;
                __stack.pc = 4;
                return 0;
            case 165:
                __stack.value1 = __arg1;
                __stack.value2 = __arg2;
                __stack.value3 = __arg3;
                __stack.value4 = __arg4;
                __stack.proc = __code;
                __stack.pc = 4;
                return 0;
            default:
                // Any other four-argument selector is left to the base class.
                return super.match4(__code, __arg1, __arg2, __arg3, __arg4, __stack);
        }
    }

    /**
     * Every case runs inside one try block. Its catch hands any Throwable, including the WrongType
     * errors raised below, to rethrow$. Checked exceptions from $main therefore leave this method
     * even though it declares none, and they leave as the same object, not wrapped.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    // addToComponents is run for its effect; the call yields Values.empty.
                    this.$main.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                // Casts each argument in turn. A failing cast becomes a WrongType naming
                // dispatchEvent and the 1-based position, so a bad third value reports position 3.
                // A null argument passes every cast and reaches dispatchEvent as null, because
                // casting null never fails in Java.
                case 14: {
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
                    // The result is always one of the two shared Boolean constants. This keeps
                    // identity checks against Boolean.FALSE working.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Casts the first, second and fourth values and reads the third as a flag. Cast
                // failures report dispatchGenericEvent with the position, as in case 14. The call
                // itself gives back Values.empty.
                case 15: {
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                    }
                    boolean notAlreadyHandled;
                    try {
                        // Any third value other than the shared Boolean.FALSE object counts as
                        // true, so null, a string or Boolean.TRUE all set the flag. Only
                        // Boolean.FALSE clears it; Boolean.valueOf(false) returns that same
                        // object.
                        notAlreadyHandled = obj3 != Boolean.FALSE;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                    }
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                case 46:
                    // ErrorOccurred receives the four values as Objects, and its result is
                    // returned unchanged.
                    return this.$main.details$ErrorOccurred(obj, obj2, obj3, obj4);
                case 156:
                    // Web1 and Web2 share the same four-value GotText form on selectors 156 and
                    // 165. Their one-argument TimedOut handlers are selectors 157 and 164 in
                    // apply1.
                    return this.$main.Web1$GotText(obj, obj2, obj3, obj4);
                case 165:
                    return this.$main.Web2$GotText(obj, obj2, obj3, obj4);
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; it throws the caught object itself. The throw keyword here
            // only lets the compiler treat the catch block as ending.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Selectors 3, 4 and 7 require a Symbol as their first argument and return -786431 otherwise,
     * leaving the CallContext untouched. The second argument is never checked. Selectors 8, 10 and
     * 16 accept any two values. On success, both values are stored and pc is set to 2.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod __code, Object __arg1, Object __arg2, CallContext __stack) {
        switch (__code.selector) {
            case 3:
                if (__arg1 instanceof Symbol) {
                    __stack.value1 = __arg1;
                    __stack.value2 = __arg2;
                    __stack.proc = __code;
                    __stack.pc = 2;
                    return 0;
                }
                return -786431;
            // Selector 4 is also matched by match1 with one argument. The argument count decides
            // whether the one-argument or two-argument lookupInFormEnvironment runs.
            case 4:
                if (__arg1 instanceof Symbol) {
                    __stack.value1 = __arg1;
                    __stack.value2 = __arg2;
                    __stack.proc = __code;
                    __stack.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                if (__arg1 instanceof Symbol) {
                    __stack.value1 = __arg1;
                    __stack.value2 = __arg2;
                    __stack.proc = __code;
                    __stack.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
                __stack.value1 = __arg1;
                __stack.value2 = __arg2;
                __stack.proc = __code;
                __stack.pc = 2;
                return 0;
            case 10:
                __stack.value1 = __arg1;
                __stack.value2 = __arg2;
                __stack.proc = __code;
                __stack.pc = 2;
                return 0;
            case 16:
                __stack.value1 = __arg1;
                __stack.value2 = __arg2;
                __stack.proc = __code;
                __stack.pc = 2;
                return 0;
            default:
                // Any other two-argument selector is left to the base class.
                return super.match2(__code, __arg1, __arg2, __stack);
        }
    }

    /**
     * Uses the same try and rethrow$ wrapper as apply4. Selectors 3, 4 and 7 cast the first value
     * to Symbol even though match2 already checked it, so the check also holds when apply2 is
     * reached without match2. A failure raises WrongType with the hyphenated procedure name and
     * position 1.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            switch (moduleMethod.selector) {
                // Selectors 3 and 7 store a value and return Values.empty, while selector 4
                // returns whatever the lookup finds.
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    this.$main.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, obj2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 8:
                    // Selectors 8 and 10 pass both values through without checks and return
                    // Values.empty. Selector 16 returns the result of lookupHandler.
                    this.$main.addToEvents(obj, obj2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 16:
                    return this.$main.lookupHandler(obj, obj2);
                default:
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Only selectors 4, 6 and 13 check their single argument: 4 and 6 need a Symbol, 13 needs a
     * details instance, and each returns -786431 on a mismatch. The rest accept any value, null
     * included. On success, value1 holds the argument and pc is 1.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod __code, Object __arg1, CallContext __stack) {
        switch (__code.selector) {
            case 1:
                __stack.value1 = __arg1;
                __stack.proc = __code;
                __stack.pc = 1;
                return 0;
            case 2:
                __stack.value1 = __arg1;
                __stack.proc = __code;
                __stack.pc = 1;
                return 0;
            case 4:
                if (__arg1 instanceof Symbol) {
                    __stack.value1 = __arg1;
                    __stack.proc = __code;
                    __stack.pc = 1;
                    return 0;
                }
                return -786431;
            case 6:
                if (__arg1 instanceof Symbol) {
                    __stack.value1 = __arg1;
                    __stack.proc = __code;
                    __stack.pc = 1;
                    return 0;
                }
                return -786431;
            case 11:
                __stack.value1 = __arg1;
                __stack.proc = __code;
                __stack.pc = 1;
                return 0;
            case 12:
                __stack.value1 = __arg1;
                __stack.proc = __code;
                __stack.pc = 1;
                return 0;
            case 13:
                // A null argument fails here, because instanceof is false for null.
                if (__arg1 instanceof details) {
                    __stack.value1 = __arg1;
                    __stack.proc = __code;
                    __stack.pc = 1;
                    return 0;
                }
                return -786431;
            case 22:
                __stack.value1 = __arg1;
                __stack.proc = __code;
                __stack.pc = 1;
                return 0;
            case 23:
                __stack.value1 = __arg1;
                __stack.proc = __code;
                __stack.pc = 1;
                return 0;
            case 28:
                __stack.value1 = __arg1;
                __stack.proc = __code;
                __stack.pc = 1;
                return 0;
            case 30:
                __stack.value1 = __arg1;
                __stack.proc = __code;
                __stack.pc = 1;
                return 0;
            case 107:
                __stack.value1 = __arg1;
                __stack.proc = __code;
                __stack.pc = 1;
                return 0;
            case 157:
                __stack.value1 = __arg1;
                __stack.proc = __code;
                __stack.pc = 1;
                return 0;
            case 164:
                __stack.value1 = __arg1;
                __stack.proc = __code;
                __stack.pc = 1;
                return 0;
            default:
                // Any other one-argument selector is left to the base class.
                return super.match1(__code, __arg1, __stack);
        }
    }

    /**
     * Wrapped like apply2 and apply4. Results come back in three forms: the target's own value,
     * Values.empty for calls whose result is not passed on, or a shared Boolean constant for
     * selector 6.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return this.$main.getSimpleName(obj);
                case 2:
                    this.$main.androidLogForm(obj);
                    return Values.empty;
                // With one argument, selector 4 calls the one-parameter lookupInFormEnvironment.
                // The two-argument form is selector 4 in apply2.
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // Returns Boolean.TRUE or Boolean.FALSE, never a new Boolean. This fits the
                    // identity test against Boolean.FALSE that case 15 of apply4 uses for its
                    // flag.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    // Selectors 11, 12 and 13 run for their effect and give back Values.empty,
                    // whatever their targets return.
                    this.$main.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 12:
                    this.$main.sendError(obj);
                    return Values.empty;
                case 13:
                    this.$main.processException(obj);
                    return Values.empty;
                case 22:
                    // Selectors 22, 23, 28 and 30 are the only static details methods that take an
                    // argument. Their zero-argument neighbours are matched in match0.
                    return details.makeImageUrl(obj);
                case 23:
                    return details.makeImageUrlAlt(obj);
                case 28:
                    return details.showPostItem(obj);
                case 30:
                    return details.showPostItemAlt(obj);
                case 107:
                    // Selector 107 passes one value from Web_Viewer1 to ProgressChanged and
                    // returns the handler's result. Selectors 157 and 164 do the same for the two
                    // TimedOut handlers.
                    return this.$main.Web_Viewer1$ProgressChanged(obj);
                case 157:
                    return this.$main.Web1$TimedOut(obj);
                case 164:
                    return this.$main.Web2$TimedOut(obj);
                default:
                    // Unlisted selectors go to the base class, inside the same try block, so
                    // anything it throws also passes through rethrow$.
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time. At each call site
        // the compiler infers T as RuntimeException, which lets the original throwable, checked or
        // not, leave apply1, apply2 and apply4 without being wrapped.
        throw (T) thrown;
    }
}
