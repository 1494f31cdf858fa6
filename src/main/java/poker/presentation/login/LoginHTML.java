/*
 * Builds the login page as a DOM tree once, then gives each instance its own lazily expanded
 * document with named access to the form fields and the message slot. The static initializer calls
 * buildTemplateSubDocument, which lays out the head and script, a heading, the login form (via
 * buildLoginFormTemplate), a hidden create-player form and a row of image buttons, tagging every
 * node with a number; that tree becomes one shared TemplateDOM. buildDocument, run by the
 * constructors, wraps the template in a per-instance LazyDocument carrying frozen output options.
 * The getters and setTextMessage fetch nodes by those numbers on first use and cache them, while
 * syncWithDocument fills the same cached fields by walking a tree and matching id attributes.
 */
package poker.presentation.login;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLInputElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.lazydom.html.LazyHTMLElement;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLInputElement;

/**
 * Class LoginHTML - XMLC generated class.
 */
public class LoginHTML extends HTMLObjectImpl implements XMLObject, HTMLObject
{
    // HTML element ids:
    private int elementIdCash = 133;
    /**
     * Each elementId value is the number the matching node was given when the template was built,
     * e.g. 185 for the hidden cashCreate INPUT in the createNew form. getNodeById looks nodes up
     * by these numbers, so they must agree with the numbers passed in the build methods and with
     * the values reassigned in syncWithDocument.
     */
    private int elementIdCashCreate = 185;
    private int elementIdEmailCreate = 175;
    /**
     * 44 is the hidden INPUT at the top of the login form whose id, name and value are all id.
     */
    private int elementIdId = 44;
    /**
     * 33 is the SPAN with id message inside the H3 heading, the slot that setTextMessage fills.
     */
    private int elementIdMessage = 33;
    /**
     * 106 is the login password INPUT; its id is password while its submitted name is pw, so id
     * lookups and form field names do not line up for this field.
     */
    private int elementIdPassword = 106;
    private int elementIdPasswordCreate = 165;
    /**
     * 76 is the visible username text INPUT; 155 below is its hidden counterpart in the createNew
     * form.
     */
    private int elementIdUsername = 76;
    private int elementIdUsernameCreate = 155;
    // HTML element references:
    private HTMLInputElementImpl elementCash;
    /**
     * Cached element references start null and are filled either on the first getter call or by
     * syncWithDocument; once one is set, its getter returns it without another lookup.
     */
    private HTMLInputElementImpl elementCashCreate;
    private HTMLInputElementImpl elementEmailCreate;
    private HTMLInputElementImpl elementId;
    /**
     * The message slot is a SPAN rather than an input, so it is held as a plain LazyHTMLElement
     * and exposed as HTMLElement.
     */
    private LazyHTMLElement elementMessage;
    private HTMLInputElementImpl elementPassword;
    private HTMLInputElementImpl elementPasswordCreate;
    private HTMLInputElementImpl elementUsername;
    private HTMLInputElementImpl elementUsernameCreate;
    // The following constants can be used to refer to specific document elements:
    public static final String NAME_button = "button";
    public static final String NAME_button2 = "button2";
    public static final String NAME_cash = "cash";
    public static final String NAME_createNew = "createNew";
    public static final String NAME_email = "email";
    public static final String NAME_id = "id";
    public static final String NAME_loginForm = "loginForm";
    /**
     * Equals the password INPUT's id attribute, not its submitted name, which is NAME_pw;
     * syncWithDocument uses it to match by id.
     */
    public static final String NAME_password = "password";
    public static final String NAME_pw = "pw";
    public static final String NAME_username = "username";
    /** XMLC Class Data & Interface: */
    public static final Class XMLC_GENERATED_CLASS = LoginHTML.class;
    /**
     * Records the path of the source page; nothing in this class reads it.
     */
    public static final String XMLC_SOURCE_FILE = "poker/presentation/login/Login.html";
    /**
     * Declared above the static block, so Java initializes it first; buildTemplateSubDocument,
     * called from that block, needs this factory to create the template document, and reordering
     * these declarations would leave it null at that point.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);
    /**
     * Per-instance document; only buildDocument assigns it, and the first-use lookups in the
     * getters and setTextMessage read it.
     */
    private LazyDocument fLazyDocument;
    /**
     * One options object shared by every instance, so the static block freezes it with
     * markReadOnly once it is filled in.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    /**
     * Master tree built once per class load; each buildDocument call wraps it in a fresh
     * LazyDocument instead of rebuilding the page node by node.
     */
    private static final TemplateDOM fTemplateDocument;

    static {
        // Runs once when the class loads; the template must be complete before it is wrapped, and
        // an exception thrown here makes class initialization fail for every later use of the
        // class.
        LazyHTMLDocument doc = buildTemplateSubDocument();
        // Wrapping the tree in TemplateDOM lets each LazyDocument reach template nodes by number
        // and make its own copies as they are needed.
        fTemplateDocument = new TemplateDOM(doc);
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        // ISO-8859-1 matches the encoding buildDocument passes to setDocument, so the written
        // bytes agree with the declared charset.
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        // Pretty printing is off and space is preserved below, so the output keeps the template's
        // own spacing, including the single-space text nodes placed between inputs.
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        // Drops id attributes from SPAN elements when writing, which includes the id on the
        // message SPAN that the server side uses to find that slot.
        fPreFormatOutputOptions.setDropHtmlSpanIds(true);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // Freezing matters because buildDocument hands this same object to every instance's
        // document, so a change made through one would otherwise reach all of them.
        fPreFormatOutputOptions.markReadOnly();
    }

    /**
     * Constructs a LoginHTML and calls buildDocument().
     */
    public LoginHTML()
    {

        // Builds a fresh document right away, so the getters and setTextMessage can be used as
        // soon as construction returns.
        buildDocument();
    }

    /**
     * Constructs a LoginHTML and optionally calls buildDocument().

     * @param autoBuildDoc if true, calls buildDocument()
     */
    public LoginHTML(boolean autoBuildDoc)
    {

        // With false no document is made; the caller must call buildDocument before using the
        // getters or setTextMessage, since their first lookup reads fLazyDocument.
        if (autoBuildDoc) {
            buildDocument();
        }
    }

    /**
     * Performs a deep copy of LoginHTML.
     */
    public LoginHTML(LoginHTML original)
    {

        // Deep-clones the other object's DOM and keeps its MIME type and encoding, so the copy
        // shares no nodes with the original and edits to one do not show in the other.
        setDocument((Document)original.getDocument().cloneNode(true),
                    original.getMIMEType(), original.getEncoding());
        // Rebinds the access methods to the copied tree; syncWithDocument below is the override
        // that maps id attributes onto the cached element fields.
        syncAccessMethods();
    }

    /**
     * Creates a new LazyDocument backed by the shared template, attaches the frozen output options
     * and installs it as this object's document with type text/html. Each call yields an
     * independent document, so changes made through one instance reach neither the template nor
     * other instances.
     */
    public void buildDocument()
    {

        // The factory is cast to LazyDomFactory to reach its createDocument overload that takes a
        // template; the cast relies on fDOMFactory having been obtained for LazyHTMLDomFactory.
        fLazyDocument =
        (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        // The output options are attached before setDocument, so the document is installed already
        // carrying them.
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    // Builds the template subdocument and returns it's document:

    private static LazyHTMLDocument buildTemplateSubDocument()
    {

        // Starts an HTML document from the shared factory and numbers every node in document
        // order: 0 for the document, 1 for the HTML root, and so on. The numbers jump from 36 to
        // 148 because buildLoginFormTemplate takes 37 to 147. Numbers must stay unique, since
        // getNodeById and the elementId fields rely on them.
        LazyHTMLDocument subDocument = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);

        // Build the content of the document:

        subDocument.makeTemplateNode(0);

        // Get a reference to the preexisting documentElement node:

        Element node_1;
        // The factory has already created the HTML root, so it is reused and marked as node 1
        // rather than created and appended again.
        node_1 = subDocument.getDocumentElement();
        ((LazyElement)node_1).makeTemplateNode(1);
        ((LazyElement)node_1).setPreFormattedText("<HTML>");

        Element node_2;
        // createTemplateElement takes the tag, the node number and the exact start tag to write
        // while the node is unchanged; any attributes inside that markup are also added below as
        // Attr nodes so code can read them through the DOM.
        node_2 = subDocument.createTemplateElement("HEAD", 2, "<HEAD>");
        node_1.appendChild(node_2);

        Element node_3;
        // The TITLE text, node 4, is the window title; text nodes pass their value and their
        // written form separately, and for plain text the two are the same.
        node_3 = subDocument.createTemplateElement("TITLE", 3, "<TITLE>");
        node_2.appendChild(node_3);

        Text node_4;
        node_4 =
            subDocument.createTemplateTextNode("Please Login to play EnhyDraw Poker v 0.1a",
                                                     4,
                                                     "Please Login to play EnhyDraw Poker v 0.1a");
        node_3.appendChild(node_4);

        Element node_5;
        // The SCRIPT element in HEAD holds the page's rollover and form-copy functions; its
        // language and type attributes follow as nodes 6 to 9.
        node_5 =
            subDocument.createTemplateElement("SCRIPT", 5,
                                                       "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
        node_2.appendChild(node_5);

        Attr node_6;
        // Each attribute gets its own number plus a child Text node holding the value, e.g.
        // language is node 6 and its text JavaScript is node 7.
        node_6 = subDocument.createTemplateAttribute("language", 6);
        (node_5).setAttributeNode(node_6);

        Text node_7;
        node_7 = subDocument.createTemplateTextNode("JavaScript", 7, "JavaScript");
        node_6.appendChild(node_7);

        Attr node_8;
        node_8 = subDocument.createTemplateAttribute("type", 8);
        (node_5).setAttributeNode(node_8);

        Text node_9;
        node_9 = subDocument.createTemplateTextNode("text/javascript", 9, "text/javascript");
        node_8.appendChild(node_9);

        Text node_10;
        // The script defines CSILoad, which preloads normal and highlighted images for a named IMG
        // into CSIm, and CSIShow, which swaps that IMG's src on mouse events. newPlayer copies
        // username, password and cash from loginForm into the createNew form, sets its action and
        // submits it, while copyData does the same copy and then swaps the image. Unlike the other
        // text nodes, this one passes null as its written form.
        node_10 =
            subDocument.createTemplateTextNode("        <!--\n        function CSScriptInit() {\n        CSILoad('button',new Array(/*URL*/'../media/adapti_n.gif',/*URL*/'../media/adapti_b.gif',/*URL*/'',''));\n        CSILoad('button2',new Array(/*URL*/'../media/newPla_n.gif',/*URL*/'../media/newPla_b.gif',/*URL*/'',''));\n        }\n        CSAg = window.navigator.userAgent; CSBVers = parseInt(CSAg.charAt(CSAg.indexOf(\"/\")+1),10);\n        function IsIE() { return CSAg.indexOf(\"MSIE\") > 0;}\n        function CSIEStyl(s) { return document.all.tags(\"div\")[s].style; }\n        function CSNSStyl(s) { return CSFindElement(s,0); }\n        function CSFindElement(n,ly) { if (CSBVers < 4) return document[n];\n            var curDoc = ly ? ly.document : document; var elem = curDoc[n];\n            if (!elem) { for (var i=0;i<curDoc.layers.length;i++) {\n                elem = CSFindElement(n,curDoc.layers[i]); if (elem) return elem; }}\n            return elem;\n        }\n        function CSButtonReturn () {\n            var bAgent = window.navigator.userAgent;\n            var bAppName = window.navigator.appName;\n            if ((bAppName.indexOf(\"Explorer\") >= 0) && (bAgent.indexOf(\"Mozilla/3\") >= 0) && (bAgent.indexOf(\"Mac\") >= 0))\n                return false; // follow link\n            else return true; // follow link\n        }\n        CSIm = new Object();\n        function CSIShow(n,i) {\n            if (document.images) {\n                if (CSIm[n]) {\n                    var img = (!IsIE()) ? CSFindElement(n,0) : document[n];\n                    if (img) {img.src = CSIm[n][i].src; self.status = CSIm[n][3];}\n                    return true;\n                }\n            }\n            return false;\n        }\n        function CSILoad(im,ar) {\n            if (document.images) {\n                CSIm[im] = new Object();\n                for (var i=0;i<3;i++) {\n                    if (ar[i] != '') { CSIm[im][i] = new Image(); CSIm[im][i].src = ar[i]; }\n                    else CSIm[im][i] = 0;\n                }\n                CSIm[im][3] = ar[3];\n            }\n        }\n        \n        function newPlayer(){\n            document.createNew.username.value=document.loginForm.username.value;\n      document.createNew.password.value=document.loginForm.password.value;\n      document.createNew.cash.value=document.loginForm.cash.value;\n      document.createNew.action =\"CreatePlayerPresentation.po\"\n      document.createNew.submit();\n            return false;\n        }\n        \n        function copyData(n,i){\n            document.createNew.username.value=document.loginForm.username.value;\n      document.createNew.password.value=document.loginForm.password.value;\n      document.createNew.cash.value=document.loginForm.cash.value;\n\n          CSIShow(n,i)\n            return false;\n        }\n        \n        // -->\n    ",
                                                     10, null);
        // Placing the script in HEAD defines its functions before BODY's onload calls
        // CSScriptInit.
        node_5.appendChild(node_10);

        Element node_11;
        // BODY's onload runs CSScriptInit, which calls CSILoad for button and button2 so their
        // highlight images are loaded before any rollover; the four BODY attributes follow as
        // nodes 12 to 19.
        node_11 =
            subDocument.createTemplateElement("BODY", 11,
                                                       "<BODY bgcolor=\"#000000\" link=\"#000000\" onload=\"CSScriptInit();\" text=\"#FFFFFF\">");
        node_1.appendChild(node_11);

        Attr node_12;
        node_12 = subDocument.createTemplateAttribute("bgcolor", 12);
        (node_11).setAttributeNode(node_12);

        Text node_13;
        node_13 = subDocument.createTemplateTextNode("#000000", 13, "#000000");
        node_12.appendChild(node_13);

        Attr node_14;
        node_14 = subDocument.createTemplateAttribute("link", 14);
        (node_11).setAttributeNode(node_14);

        Text node_15;
        node_15 = subDocument.createTemplateTextNode("#000000", 15, "#000000");
        node_14.appendChild(node_15);

        Attr node_16;
        node_16 = subDocument.createTemplateAttribute("onload", 16);
        (node_11).setAttributeNode(node_16);

        Text node_17;
        node_17 = subDocument.createTemplateTextNode("CSScriptInit();", 17, "CSScriptInit();");
        node_16.appendChild(node_17);

        Attr node_18;
        node_18 = subDocument.createTemplateAttribute("text", 18);
        (node_11).setAttributeNode(node_18);

        Text node_19;
        node_19 = subDocument.createTemplateTextNode("#FFFFFF", 19, "#FFFFFF");
        node_18.appendChild(node_19);

        Element node_20;
        // BODY's children are appended in the order they appear on the page; this first CENTER
        // holds only the top picture.
        node_20 = subDocument.createTemplateElement("CENTER", 20, "<CENTER>");
        node_11.appendChild(node_20);

        Element node_21;
        node_21 =
            subDocument.createTemplateElement("IMG", 21,
                                                       "<IMG alt=\"../media/playcard.gif\" src=\"../media/playcard.gif\">");
        node_20.appendChild(node_21);

        Attr node_22;
        node_22 = subDocument.createTemplateAttribute("alt", 22);
        (node_21).setAttributeNode(node_22);

        Text node_23;
        node_23 =
            subDocument.createTemplateTextNode("../media/playcard.gif", 23,
                                                     "../media/playcard.gif");
        node_22.appendChild(node_23);

        Attr node_24;
        node_24 = subDocument.createTemplateAttribute("src", 24);
        (node_21).setAttributeNode(node_24);

        Text node_25;
        node_25 =
            subDocument.createTemplateTextNode("../media/playcard.gif", 25,
                                                     "../media/playcard.gif");
        node_24.appendChild(node_25);

        Element node_26;
        // This P holds only a non-breaking space, separating the picture from the heading.
        node_26 = subDocument.createTemplateElement("P", 26, "<P>");
        node_11.appendChild(node_26);

        Text node_27;
        // The text value is the character U+00A0, while the output writes it as the entity
        // "&nbsp;". Both must stay the same non-breaking space.
        node_27 = subDocument.createTemplateTextNode("\u00a0", 27, "&nbsp;");
        node_26.appendChild(node_27);

        Element node_28;
        node_28 = subDocument.createTemplateElement("CENTER", 28, "<CENTER>");
        node_11.appendChild(node_28);

        Element node_29;
        node_29 = subDocument.createTemplateElement("H3", 29, "<H3>");
        node_28.appendChild(node_29);

        Element node_30;
        // The heading's FONT forces white text around the message SPAN.
        node_30 = subDocument.createTemplateElement("FONT", 30, "<FONT color=\"#FFFFFF\">");
        node_29.appendChild(node_30);

        Attr node_31;
        node_31 = subDocument.createTemplateAttribute("color", 31);
        (node_30).setAttributeNode(node_31);

        Text node_32;
        node_32 = subDocument.createTemplateTextNode("#FFFFFF", 32, "#FFFFFF");
        node_31.appendChild(node_32);

        Element node_33;
        // SPAN node 33 is the message slot: elementIdMessage is 33, and its placeholder text
        // loginMessage, node 36, is what the page shows until setTextMessage sets another value.
        node_33 = subDocument.createTemplateElement("SPAN", 33, "<SPAN>");
        node_30.appendChild(node_33);

        Attr node_34;
        // The value message of this id attribute is what syncWithDocument matches to bind
        // elementMessage.
        node_34 = subDocument.createTemplateAttribute("id", 34);
        (node_33).setAttributeNode(node_34);

        Text node_35;
        node_35 = subDocument.createTemplateTextNode("message", 35, "message");
        node_34.appendChild(node_35);

        Text node_36;
        node_36 = subDocument.createTemplateTextNode("loginMessage", 36, "loginMessage");
        node_33.appendChild(node_36);
        // The login form's nodes are built here, so the form lands between the heading and the
        // createNew form; moving this call would move the form on the page and must keep the
        // numbering in sequence.
        buildLoginFormTemplate(subDocument, node_11);

        Element node_148;
        // The createNew form posts to CreatePlayerPresentation.po under the form name the page
        // script uses; every input in it is hidden, and all but email are filled by the script
        // from loginForm.
        node_148 =
            subDocument.createTemplateElement("FORM", 148,
                                                       "<FORM action=\"CreatePlayerPresentation.po\" method=\"POST\" name=\"createNew\">");
        node_11.appendChild(node_148);

        Attr node_149;
        node_149 = subDocument.createTemplateAttribute("action", 149);
        (node_148).setAttributeNode(node_149);

        Text node_150;
        node_150 =
            subDocument.createTemplateTextNode("CreatePlayerPresentation.po", 150,
                                                     "CreatePlayerPresentation.po");
        node_149.appendChild(node_150);

        Attr node_151;
        node_151 = subDocument.createTemplateAttribute("method", 151);
        (node_148).setAttributeNode(node_151);

        Text node_152;
        node_152 = subDocument.createTemplateTextNode("POST", 152, "POST");
        node_151.appendChild(node_152);

        Attr node_153;
        node_153 = subDocument.createTemplateAttribute("name", 153);
        (node_148).setAttributeNode(node_153);

        Text node_154;
        node_154 = subDocument.createTemplateTextNode("createNew", 154, "createNew");
        node_153.appendChild(node_154);

        Element node_155;
        // Node 155 is elementIdUsernameCreate; its id usernameCreate keeps it apart from the
        // visible field's id username, even though both submit as username.
        node_155 =
            subDocument.createTemplateElement("INPUT", 155,
                                                       "<INPUT id=\"usernameCreate\" name=\"username\" type=\"hidden\" value=\"\">");
        node_148.appendChild(node_155);

        Attr node_156;
        node_156 = subDocument.createTemplateAttribute("id", 156);
        (node_155).setAttributeNode(node_156);

        Text node_157;
        node_157 = subDocument.createTemplateTextNode("usernameCreate", 157, "usernameCreate");
        node_156.appendChild(node_157);

        Attr node_158;
        node_158 = subDocument.createTemplateAttribute("name", 158);
        (node_155).setAttributeNode(node_158);

        Text node_159;
        node_159 = subDocument.createTemplateTextNode("username", 159, "username");
        node_158.appendChild(node_159);

        Attr node_160;
        node_160 = subDocument.createTemplateAttribute("type", 160);
        (node_155).setAttributeNode(node_160);

        Text node_161;
        node_161 = subDocument.createTemplateTextNode("hidden", 161, "hidden");
        node_160.appendChild(node_161);

        Attr node_162;
        node_162 = subDocument.createTemplateAttribute("value", 162);
        (node_155).setAttributeNode(node_162);

        Text node_163;
        node_163 = subDocument.createTemplateTextNode("", 163, "");
        node_162.appendChild(node_163);

        Text node_164;
        // Single-space text nodes separate the hidden inputs, mirroring the source page's spacing,
        // which the preserve-space output option keeps.
        node_164 = subDocument.createTemplateTextNode(" ", 164, " ");
        node_148.appendChild(node_164);

        Element node_165;
        // Node 165 is elementIdPasswordCreate, submitted as password.
        node_165 =
            subDocument.createTemplateElement("INPUT", 165,
                                                       "<INPUT id=\"passwordCreate\" name=\"password\" type=\"hidden\" value=\"\">");
        node_148.appendChild(node_165);

        Attr node_166;
        node_166 = subDocument.createTemplateAttribute("id", 166);
        (node_165).setAttributeNode(node_166);

        Text node_167;
        node_167 = subDocument.createTemplateTextNode("passwordCreate", 167, "passwordCreate");
        node_166.appendChild(node_167);

        Attr node_168;
        node_168 = subDocument.createTemplateAttribute("name", 168);
        (node_165).setAttributeNode(node_168);

        Text node_169;
        node_169 = subDocument.createTemplateTextNode("password", 169, "password");
        node_168.appendChild(node_169);

        Attr node_170;
        node_170 = subDocument.createTemplateAttribute("type", 170);
        (node_165).setAttributeNode(node_170);

        Text node_171;
        node_171 = subDocument.createTemplateTextNode("hidden", 171, "hidden");
        node_170.appendChild(node_171);

        Attr node_172;
        node_172 = subDocument.createTemplateAttribute("value", 172);
        (node_165).setAttributeNode(node_172);

        Text node_173;
        node_173 = subDocument.createTemplateTextNode("", 173, "");
        node_172.appendChild(node_173);

        Text node_174;
        node_174 = subDocument.createTemplateTextNode(" ", 174, " ");
        node_148.appendChild(node_174);

        Element node_175;
        // Node 175 is elementIdEmailCreate, submitted as email; no function in the page script
        // writes to it.
        node_175 =
            subDocument.createTemplateElement("INPUT", 175,
                                                       "<INPUT id=\"emailCreate\" name=\"email\" type=\"hidden\" value=\"\">");
        node_148.appendChild(node_175);

        Attr node_176;
        node_176 = subDocument.createTemplateAttribute("id", 176);
        (node_175).setAttributeNode(node_176);

        Text node_177;
        node_177 = subDocument.createTemplateTextNode("emailCreate", 177, "emailCreate");
        node_176.appendChild(node_177);

        Attr node_178;
        node_178 = subDocument.createTemplateAttribute("name", 178);
        (node_175).setAttributeNode(node_178);

        Text node_179;
        node_179 = subDocument.createTemplateTextNode("email", 179, "email");
        node_178.appendChild(node_179);

        Attr node_180;
        node_180 = subDocument.createTemplateAttribute("type", 180);
        (node_175).setAttributeNode(node_180);

        Text node_181;
        node_181 = subDocument.createTemplateTextNode("hidden", 181, "hidden");
        node_180.appendChild(node_181);

        Attr node_182;
        node_182 = subDocument.createTemplateAttribute("value", 182);
        (node_175).setAttributeNode(node_182);

        Text node_183;
        node_183 = subDocument.createTemplateTextNode("", 183, "");
        node_182.appendChild(node_183);

        Text node_184;
        node_184 = subDocument.createTemplateTextNode(" ", 184, " ");
        node_148.appendChild(node_184);

        Element node_185;
        // Node 185 is elementIdCashCreate, submitted as cash; no space text node follows it, since
        // it is the form's last child.
        node_185 =
            subDocument.createTemplateElement("INPUT", 185,
                                                       "<INPUT id=\"cashCreate\" name=\"cash\" type=\"hidden\" value=\"\">");
        node_148.appendChild(node_185);

        Attr node_186;
        node_186 = subDocument.createTemplateAttribute("id", 186);
        (node_185).setAttributeNode(node_186);

        Text node_187;
        node_187 = subDocument.createTemplateTextNode("cashCreate", 187, "cashCreate");
        node_186.appendChild(node_187);

        Attr node_188;
        node_188 = subDocument.createTemplateAttribute("name", 188);
        (node_185).setAttributeNode(node_188);

        Text node_189;
        node_189 = subDocument.createTemplateTextNode("cash", 189, "cash");
        node_188.appendChild(node_189);

        Attr node_190;
        node_190 = subDocument.createTemplateAttribute("type", 190);
        (node_185).setAttributeNode(node_190);

        Text node_191;
        node_191 = subDocument.createTemplateTextNode("hidden", 191, "hidden");
        node_190.appendChild(node_191);

        Attr node_192;
        node_192 = subDocument.createTemplateAttribute("value", 192);
        (node_185).setAttributeNode(node_192);

        Text node_193;
        node_193 = subDocument.createTemplateTextNode("", 193, "");
        node_192.appendChild(node_193);

        Element node_194;
        // The button row is a centered one-cell table holding the login link, a spacer and the
        // new-player link; node 260, a BR, is added to this CENTER after the table.
        node_194 = subDocument.createTemplateElement("CENTER", 194, "<CENTER>");
        node_11.appendChild(node_194);

        Element node_195;
        node_195 =
            subDocument.createTemplateElement("TABLE", 195,
                                                       "<TABLE summary=\"Login.html\">");
        node_194.appendChild(node_195);

        Attr node_196;
        node_196 = subDocument.createTemplateAttribute("summary", 196);
        (node_195).setAttributeNode(node_196);

        Text node_197;
        node_197 = subDocument.createTemplateTextNode("Login.html", 197, "Login.html");
        node_196.appendChild(node_197);

        Element node_198;
        node_198 = subDocument.createTemplateElement("TR", 198, "<TR>");
        node_195.appendChild(node_198);

        Element node_199;
        node_199 = subDocument.createTemplateElement("TD", 199, "<TD>");
        node_198.appendChild(node_199);

        Element node_200;
        node_200 = subDocument.createTemplateElement("CENTER", 200, "<CENTER>");
        node_199.appendChild(node_200);

        Element node_201;
        // This FONT wraps every item of the cell, in order: an empty text node, the login link, a
        // space, the spacer image, a space and the new-player link.
        node_201 =
            subDocument.createTemplateElement("FONT", 201, "<FONT color=\"white\">");
        node_200.appendChild(node_201);

        Attr node_202;
        node_202 = subDocument.createTemplateAttribute("color", 202);
        (node_201).setAttributeNode(node_202);

        Text node_203;
        node_203 = subDocument.createTemplateTextNode("white", 203, "white");
        node_202.appendChild(node_203);

        Text node_204;
        node_204 = subDocument.createTemplateTextNode("", 204, "");
        node_201.appendChild(node_204);

        Element node_205;
        // Login link: its href submits loginForm, onclick returns the result of CSButtonReturn,
        // and the mouse handlers show index 1 of CSIm['button'] on mouseover and index 0 on
        // mouseout.
        node_205 =
            subDocument.createTemplateElement("A", 205,
                                                       "<A href=\"javascript:document.loginForm.submit()\" onclick=\"return CSButtonReturn()\" onmouseout=\"return CSIShow('button',0)\" onmouseover=\"return CSIShow('button',1)\">");
        node_201.appendChild(node_205);

        Attr node_206;
        node_206 = subDocument.createTemplateAttribute("href", 206);
        (node_205).setAttributeNode(node_206);

        Text node_207;
        node_207 =
            subDocument.createTemplateTextNode("javascript:document.loginForm.submit()", 207,
                                                     "javascript:document.loginForm.submit()");
        node_206.appendChild(node_207);

        Attr node_208;
        node_208 = subDocument.createTemplateAttribute("onclick", 208);
        (node_205).setAttributeNode(node_208);

        Text node_209;
        node_209 =
            subDocument.createTemplateTextNode("return CSButtonReturn()", 209,
                                                     "return CSButtonReturn()");
        node_208.appendChild(node_209);

        Attr node_210;
        node_210 = subDocument.createTemplateAttribute("onmouseout", 210);
        (node_205).setAttributeNode(node_210);

        Text node_211;
        node_211 =
            subDocument.createTemplateTextNode("return CSIShow('button',0)", 211,
                                                     "return CSIShow('button',0)");
        node_210.appendChild(node_211);

        Attr node_212;
        node_212 = subDocument.createTemplateAttribute("onmouseover", 212);
        (node_205).setAttributeNode(node_212);

        Text node_213;
        node_213 =
            subDocument.createTemplateTextNode("return CSIShow('button',1)", 213,
                                                     "return CSIShow('button',1)");
        node_212.appendChild(node_213);

        Text node_214;
        node_214 = subDocument.createTemplateTextNode("", 214, "");
        node_205.appendChild(node_214);

        Element node_215;
        // The IMG name button ties this image to CSIm['button']; its src is the normal image that
        // CSIShow restores on mouseout.
        node_215 =
            subDocument.createTemplateElement("IMG", 215,
                                                       "<IMG alt=\"../media/adapti_n.gif\" border=\"0\" height=\"80\" name=\"button\" src=\"../media/adapti_n.gif\" width=\"69\">");
        node_205.appendChild(node_215);

        Attr node_216;
        node_216 = subDocument.createTemplateAttribute("alt", 216);
        (node_215).setAttributeNode(node_216);

        Text node_217;
        node_217 = subDocument.createTemplateTextNode("../media/adapti_n.gif", 217,
                                                            "../media/adapti_n.gif");
        node_216.appendChild(node_217);

        Attr node_218;
        node_218 = subDocument.createTemplateAttribute("border", 218);
        (node_215).setAttributeNode(node_218);

        Text node_219;
        node_219 = subDocument.createTemplateTextNode("0", 219, "0");
        node_218.appendChild(node_219);

        Attr node_220;
        node_220 = subDocument.createTemplateAttribute("height", 220);
        (node_215).setAttributeNode(node_220);

        Text node_221;
        node_221 = subDocument.createTemplateTextNode("80", 221, "80");
        node_220.appendChild(node_221);

        Attr node_222;
        node_222 = subDocument.createTemplateAttribute("name", 222);
        (node_215).setAttributeNode(node_222);

        Text node_223;
        node_223 = subDocument.createTemplateTextNode("button", 223, "button");
        node_222.appendChild(node_223);

        Attr node_224;
        node_224 = subDocument.createTemplateAttribute("src", 224);
        (node_215).setAttributeNode(node_224);

        Text node_225;
        node_225 = subDocument.createTemplateTextNode("../media/adapti_n.gif", 225,
                                                            "../media/adapti_n.gif");
        node_224.appendChild(node_225);

        Attr node_226;
        node_226 = subDocument.createTemplateAttribute("width", 226);
        (node_215).setAttributeNode(node_226);

        Text node_227;
        node_227 = subDocument.createTemplateTextNode("69", 227, "69");
        node_226.appendChild(node_227);

        Text node_228;
        node_228 = subDocument.createTemplateTextNode(" ", 228, " ");
        node_201.appendChild(node_228);

        Element node_229;
        // Spacer image 40 pixels wide, separating the two buttons.
        node_229 =
            subDocument.createTemplateElement("IMG", 229,
                                                       "<IMG alt=\"\" src=\"../media/spacery.gif\" width=\"40\">");
        node_201.appendChild(node_229);

        Attr node_230;
        node_230 = subDocument.createTemplateAttribute("alt", 230);
        (node_229).setAttributeNode(node_230);

        Text node_231;
        node_231 = subDocument.createTemplateTextNode("", 231, "");
        node_230.appendChild(node_231);

        Attr node_232;
        node_232 = subDocument.createTemplateAttribute("src", 232);
        (node_229).setAttributeNode(node_232);

        Text node_233;
        node_233 = subDocument.createTemplateTextNode("../media/spacery.gif", 233,
                                                            "../media/spacery.gif");
        node_232.appendChild(node_233);

        Attr node_234;
        node_234 = subDocument.createTemplateAttribute("width", 234);
        (node_229).setAttributeNode(node_234);

        Text node_235;
        node_235 = subDocument.createTemplateTextNode("40", 235, "40");
        node_234.appendChild(node_235);

        Text node_236;
        node_236 = subDocument.createTemplateTextNode(" ", 236, " ");
        node_201.appendChild(node_236);

        Element node_237;
        // New-player link: onclick runs newPlayer and returns false, so the click itself does not
        // follow the javascript href; mouseover highlights button2, and mouseout calls copyData,
        // which copies the login fields into createNew before restoring the image.
        node_237 =
            subDocument.createTemplateElement("A", 237,
                                                       "<A href=\"javascript:document.createNew.submit()\" onclick=\"newPlayer(); return false;\" onmouseout=\"return copyData('button2',0)\" onmouseover=\"return CSIShow('button2',1)\">");
        node_201.appendChild(node_237);

        Attr node_238;
        node_238 = subDocument.createTemplateAttribute("href", 238);
        (node_237).setAttributeNode(node_238);

        Text node_239;
        node_239 =
            subDocument.createTemplateTextNode("javascript:document.createNew.submit()", 239,
                                                     "javascript:document.createNew.submit()");
        node_238.appendChild(node_239);

        Attr node_240;
        node_240 = subDocument.createTemplateAttribute("onclick", 240);
        (node_237).setAttributeNode(node_240);

        Text node_241;
        node_241 =
            subDocument.createTemplateTextNode("newPlayer(); return false;", 241,
                                                     "newPlayer(); return false;");
        node_240.appendChild(node_241);

        Attr node_242;
        node_242 = subDocument.createTemplateAttribute("onmouseout", 242);
        (node_237).setAttributeNode(node_242);

        Text node_243;
        node_243 =
            subDocument.createTemplateTextNode("return copyData('button2',0)", 243,
                                                     "return copyData('button2',0)");
        node_242.appendChild(node_243);

        Attr node_244;
        node_244 = subDocument.createTemplateAttribute("onmouseover", 244);
        (node_237).setAttributeNode(node_244);

        Text node_245;
        node_245 =
            subDocument.createTemplateTextNode("return CSIShow('button2',1)", 245,
                                                     "return CSIShow('button2',1)");
        node_244.appendChild(node_245);

        Text node_246;
        node_246 = subDocument.createTemplateTextNode("", 246, "");
        node_237.appendChild(node_246);

        Element node_247;
        // The IMG name button2 ties this image to CSIm['button2'] for the rollover handlers on the
        // enclosing link.
        node_247 =
            subDocument.createTemplateElement("IMG", 247,
                                                       "<IMG alt=\"../media/newPla_n.gif\" border=\"0\" height=\"80\" name=\"button2\" src=\"../media/newPla_n.gif\" width=\"69\">");
        node_237.appendChild(node_247);

        Attr node_248;
        node_248 = subDocument.createTemplateAttribute("alt", 248);
        (node_247).setAttributeNode(node_248);

        Text node_249;
        node_249 = subDocument.createTemplateTextNode("../media/newPla_n.gif", 249,
                                                            "../media/newPla_n.gif");
        node_248.appendChild(node_249);

        Attr node_250;
        node_250 = subDocument.createTemplateAttribute("border", 250);
        (node_247).setAttributeNode(node_250);

        Text node_251;
        node_251 = subDocument.createTemplateTextNode("0", 251, "0");
        node_250.appendChild(node_251);

        Attr node_252;
        node_252 = subDocument.createTemplateAttribute("height", 252);
        (node_247).setAttributeNode(node_252);

        Text node_253;
        node_253 = subDocument.createTemplateTextNode("80", 253, "80");
        node_252.appendChild(node_253);

        Attr node_254;
        node_254 = subDocument.createTemplateAttribute("name", 254);
        (node_247).setAttributeNode(node_254);

        Text node_255;
        node_255 = subDocument.createTemplateTextNode("button2", 255, "button2");
        node_254.appendChild(node_255);

        Attr node_256;
        node_256 = subDocument.createTemplateAttribute("src", 256);
        (node_247).setAttributeNode(node_256);

        Text node_257;
        node_257 = subDocument.createTemplateTextNode("../media/newPla_n.gif", 257,
                                                            "../media/newPla_n.gif");
        node_256.appendChild(node_257);

        Attr node_258;
        node_258 = subDocument.createTemplateAttribute("width", 258);
        (node_247).setAttributeNode(node_258);

        Text node_259;
        node_259 = subDocument.createTemplateTextNode("69", 259, "69");
        node_258.appendChild(node_259);

        Element node_260;
        // This BR goes into the button-row CENTER after its table, not into BODY.
        node_260 = subDocument.createTemplateElement("BR", 260, "<BR>");
        node_194.appendChild(node_260);

        // Returned to the static initializer, which wraps the finished tree in TemplateDOM.
        return subDocument;
    }

    // Builds the login form template and appends it to the given node:

    private static void buildLoginFormTemplate(LazyDocument subDocument, Node fragmentRoot)
    {

        Element node_37;
        // subDocument must be the document the caller is building, since nodes 37 to 147 continue
        // its numbering and are appended to fragmentRoot inside that tree.
        node_37 =
            subDocument.createTemplateElement("FORM", 37,
                                                       "<FORM action=\"LoginProcessorPresentation.po\" method=\"POST\" name=\"loginForm\">");
        // The form posts to LoginProcessorPresentation.po under the name loginForm, the name the
        // page script reads the login fields from.
        fragmentRoot.appendChild(node_37);

        Attr node_38;
        node_38 = subDocument.createTemplateAttribute("action", 38);
        (node_37).setAttributeNode(node_38);

        Text node_39;
        node_39 =
            subDocument.createTemplateTextNode("LoginProcessorPresentation.po", 39,
                                                     "LoginProcessorPresentation.po");
        node_38.appendChild(node_39);

        Attr node_40;
        node_40 = subDocument.createTemplateAttribute("method", 40);
        (node_37).setAttributeNode(node_40);

        Text node_41;
        node_41 = subDocument.createTemplateTextNode("POST", 41, "POST");
        node_40.appendChild(node_41);

        Attr node_42;
        node_42 = subDocument.createTemplateAttribute("name", 42);
        (node_37).setAttributeNode(node_42);

        Text node_43;
        node_43 = subDocument.createTemplateTextNode("loginForm", 43, "loginForm");
        node_42.appendChild(node_43);

        Element node_44;
        // Node 44 is elementIdId, a hidden input whose id, name and value are all id.
        node_44 =
            subDocument.createTemplateElement("INPUT", 44,
                                                       "<INPUT id=\"id\" name=\"id\" type=\"hidden\" value=\"id\">");
        node_37.appendChild(node_44);

        Attr node_45;
        node_45 = subDocument.createTemplateAttribute("id", 45);
        (node_44).setAttributeNode(node_45);

        Text node_46;
        node_46 = subDocument.createTemplateTextNode("id", 46, "id");
        node_45.appendChild(node_46);

        Attr node_47;
        node_47 = subDocument.createTemplateAttribute("name", 47);
        (node_44).setAttributeNode(node_47);

        Text node_48;
        node_48 = subDocument.createTemplateTextNode("id", 48, "id");
        node_47.appendChild(node_48);

        Attr node_49;
        node_49 = subDocument.createTemplateAttribute("type", 49);
        (node_44).setAttributeNode(node_49);

        Text node_50;
        node_50 = subDocument.createTemplateTextNode("hidden", 50, "hidden");
        node_49.appendChild(node_50);

        Attr node_51;
        node_51 = subDocument.createTemplateAttribute("value", 51);
        (node_44).setAttributeNode(node_51);

        Text node_52;
        node_52 = subDocument.createTemplateTextNode("id", 52, "id");
        node_51.appendChild(node_52);

        Text node_53;
        node_53 = subDocument.createTemplateTextNode(" ", 53, " ");
        node_37.appendChild(node_53);

        Element node_54;
        // The visible part of the form is a centered, borderless table of three label-and-input
        // rows followed by a fourth row with one empty cell.
        node_54 = subDocument.createTemplateElement("CENTER", 54, "<CENTER>");
        node_37.appendChild(node_54);

        Element node_55;
        node_55 =
            subDocument.createTemplateElement("TABLE", 55,
                                                       "<TABLE border=\"0\" summary=\"Login.html\">");
        node_54.appendChild(node_55);

        Attr node_56;
        node_56 = subDocument.createTemplateAttribute("border", 56);
        (node_55).setAttributeNode(node_56);

        Text node_57;
        node_57 = subDocument.createTemplateTextNode("0", 57, "0");
        node_56.appendChild(node_57);

        Attr node_58;
        node_58 = subDocument.createTemplateAttribute("summary", 58);
        (node_55).setAttributeNode(node_58);

        Text node_59;
        node_59 = subDocument.createTemplateTextNode("Login.html", 59, "Login.html");
        node_58.appendChild(node_59);

        Element node_60;
        node_60 = subDocument.createTemplateElement("TR", 60, "<TR>");
        node_55.appendChild(node_60);

        Element node_61;
        // Each input row puts a 171-pixel-wide label image in a 40% cell and the input in a
        // 156-pixel-wide cell.
        node_61 = subDocument.createTemplateElement("TD", 61, "<TD width=\"40%\">");
        node_60.appendChild(node_61);

        Attr node_62;
        node_62 = subDocument.createTemplateAttribute("width", 62);
        (node_61).setAttributeNode(node_62);

        Text node_63;
        node_63 = subDocument.createTemplateTextNode("40%", 63, "40%");
        node_62.appendChild(node_63);

        Element node_64;
        node_64 =
            subDocument.createTemplateElement("IMG", 64,
                                                       "<IMG alt=\"../media/whatuser.gif\" height=\"16\" src=\"../media/whatuser.gif\" width=\"171\">");
        node_61.appendChild(node_64);

        Attr node_65;
        node_65 = subDocument.createTemplateAttribute("alt", 65);
        (node_64).setAttributeNode(node_65);

        Text node_66;
        node_66 =
            subDocument.createTemplateTextNode("../media/whatuser.gif", 66,
                                                     "../media/whatuser.gif");
        node_65.appendChild(node_66);

        Attr node_67;
        node_67 = subDocument.createTemplateAttribute("height", 67);
        (node_64).setAttributeNode(node_67);

        Text node_68;
        node_68 = subDocument.createTemplateTextNode("16", 68, "16");
        node_67.appendChild(node_68);

        Attr node_69;
        node_69 = subDocument.createTemplateAttribute("src", 69);
        (node_64).setAttributeNode(node_69);

        Text node_70;
        node_70 =
            subDocument.createTemplateTextNode("../media/whatuser.gif", 70,
                                                     "../media/whatuser.gif");
        node_69.appendChild(node_70);

        Attr node_71;
        node_71 = subDocument.createTemplateAttribute("width", 71);
        (node_64).setAttributeNode(node_71);

        Text node_72;
        node_72 = subDocument.createTemplateTextNode("171", 72, "171");
        node_71.appendChild(node_72);

        Element node_73;
        node_73 = subDocument.createTemplateElement("TD", 73, "<TD width=\"156\">");
        node_60.appendChild(node_73);

        Attr node_74;
        node_74 = subDocument.createTemplateAttribute("width", 74);
        (node_73).setAttributeNode(node_74);

        Text node_75;
        node_75 = subDocument.createTemplateTextNode("156", 75, "156");
        node_74.appendChild(node_75);

        Element node_76;
        // Node 76 is elementIdUsername, a 24-character text input with id and name username.
        node_76 =
            subDocument.createTemplateElement("INPUT", 76,
                                                       "<INPUT id=\"username\" name=\"username\" size=\"24\" type=\"text\" value=\"\">");
        node_73.appendChild(node_76);

        Attr node_77;
        node_77 = subDocument.createTemplateAttribute("id", 77);
        (node_76).setAttributeNode(node_77);

        Text node_78;
        node_78 = subDocument.createTemplateTextNode("username", 78, "username");
        node_77.appendChild(node_78);

        Attr node_79;
        node_79 = subDocument.createTemplateAttribute("name", 79);
        (node_76).setAttributeNode(node_79);

        Text node_80;
        node_80 = subDocument.createTemplateTextNode("username", 80, "username");
        node_79.appendChild(node_80);

        Attr node_81;
        node_81 = subDocument.createTemplateAttribute("size", 81);
        (node_76).setAttributeNode(node_81);

        Text node_82;
        node_82 = subDocument.createTemplateTextNode("24", 82, "24");
        node_81.appendChild(node_82);

        Attr node_83;
        node_83 = subDocument.createTemplateAttribute("type", 83);
        (node_76).setAttributeNode(node_83);

        Text node_84;
        node_84 = subDocument.createTemplateTextNode("text", 84, "text");
        node_83.appendChild(node_84);

        Attr node_85;
        node_85 = subDocument.createTemplateAttribute("value", 85);
        (node_76).setAttributeNode(node_85);

        Text node_86;
        node_86 = subDocument.createTemplateTextNode("", 86, "");
        node_85.appendChild(node_86);

        Element node_87;
        // An empty cell spanning three rows sits to the right of the three inputs.
        node_87 = subDocument.createTemplateElement("TD", 87, "<TD rowspan=\"3\">");
        node_60.appendChild(node_87);

        Attr node_88;
        node_88 = subDocument.createTemplateAttribute("rowspan", 88);
        (node_87).setAttributeNode(node_88);

        Text node_89;
        node_89 = subDocument.createTemplateTextNode("3", 89, "3");
        node_88.appendChild(node_89);

        Element node_90;
        node_90 = subDocument.createTemplateElement("TR", 90, "<TR>");
        node_55.appendChild(node_90);

        Element node_91;
        node_91 = subDocument.createTemplateElement("TD", 91, "<TD width=\"40%\">");
        node_90.appendChild(node_91);

        Attr node_92;
        node_92 = subDocument.createTemplateAttribute("width", 92);
        (node_91).setAttributeNode(node_92);

        Text node_93;
        node_93 = subDocument.createTemplateTextNode("40%", 93, "40%");
        node_92.appendChild(node_93);

        Element node_94;
        node_94 =
            subDocument.createTemplateElement("IMG", 94,
                                                       "<IMG alt=\"../media/whatpass.gif\" height=\"16\" src=\"../media/whatpass.gif\" width=\"171\">");
        node_91.appendChild(node_94);

        Attr node_95;
        node_95 = subDocument.createTemplateAttribute("alt", 95);
        (node_94).setAttributeNode(node_95);

        Text node_96;
        node_96 =
            subDocument.createTemplateTextNode("../media/whatpass.gif", 96,
                                                     "../media/whatpass.gif");
        node_95.appendChild(node_96);

        Attr node_97;
        node_97 = subDocument.createTemplateAttribute("height", 97);
        (node_94).setAttributeNode(node_97);

        Text node_98;
        node_98 = subDocument.createTemplateTextNode("16", 98, "16");
        node_97.appendChild(node_98);

        Attr node_99;
        node_99 = subDocument.createTemplateAttribute("src", 99);
        (node_94).setAttributeNode(node_99);

        Text node_100;
        node_100 =
            subDocument.createTemplateTextNode("../media/whatpass.gif", 100,
                                                     "../media/whatpass.gif");
        node_99.appendChild(node_100);

        Attr node_101;
        node_101 = subDocument.createTemplateAttribute("width", 101);
        (node_94).setAttributeNode(node_101);

        Text node_102;
        node_102 = subDocument.createTemplateTextNode("171", 102, "171");
        node_101.appendChild(node_102);

        Element node_103;
        node_103 = subDocument.createTemplateElement("TD", 103, "<TD width=\"156\">");
        node_90.appendChild(node_103);

        Attr node_104;
        node_104 = subDocument.createTemplateAttribute("width", 104);
        (node_103).setAttributeNode(node_104);

        Text node_105;
        node_105 = subDocument.createTemplateTextNode("156", 105, "156");
        node_104.appendChild(node_105);

        Element node_106;
        // Node 106 is elementIdPassword; type password masks the typed characters, and the value
        // is submitted as pw.
        node_106 =
            subDocument.createTemplateElement("INPUT", 106,
                                                       "<INPUT id=\"password\" name=\"pw\" size=\"24\" type=\"password\" value=\"\">");
        node_103.appendChild(node_106);

        Attr node_107;
        node_107 = subDocument.createTemplateAttribute("id", 107);
        (node_106).setAttributeNode(node_107);

        Text node_108;
        node_108 = subDocument.createTemplateTextNode("password", 108, "password");
        node_107.appendChild(node_108);

        Attr node_109;
        node_109 = subDocument.createTemplateAttribute("name", 109);
        (node_106).setAttributeNode(node_109);

        Text node_110;
        node_110 = subDocument.createTemplateTextNode("pw", 110, "pw");
        node_109.appendChild(node_110);

        Attr node_111;
        node_111 = subDocument.createTemplateAttribute("size", 111);
        (node_106).setAttributeNode(node_111);

        Text node_112;
        node_112 = subDocument.createTemplateTextNode("24", 112, "24");
        node_111.appendChild(node_112);

        Attr node_113;
        node_113 = subDocument.createTemplateAttribute("type", 113);
        (node_106).setAttributeNode(node_113);

        Text node_114;
        node_114 = subDocument.createTemplateTextNode("password", 114, "password");
        node_113.appendChild(node_114);

        Attr node_115;
        node_115 = subDocument.createTemplateAttribute("value", 115);
        (node_106).setAttributeNode(node_115);

        Text node_116;
        node_116 = subDocument.createTemplateTextNode("", 116, "");
        node_115.appendChild(node_116);

        Element node_117;
        node_117 = subDocument.createTemplateElement("TR", 117, "<TR>");
        node_55.appendChild(node_117);

        Element node_118;
        node_118 = subDocument.createTemplateElement("TD", 118, "<TD width=\"40%\">");
        node_117.appendChild(node_118);

        Attr node_119;
        node_119 = subDocument.createTemplateAttribute("width", 119);
        (node_118).setAttributeNode(node_119);

        Text node_120;
        node_120 = subDocument.createTemplateTextNode("40%", 120, "40%");
        node_119.appendChild(node_120);

        Element node_121;
        node_121 =
            subDocument.createTemplateElement("IMG", 121,
                                                       "<IMG alt=\"../media/whatpass.gif\" height=\"16\" src=\"../media/morecash.gif\" width=\"171\">");
        node_118.appendChild(node_121);

        Attr node_122;
        node_122 = subDocument.createTemplateAttribute("alt", 122);
        (node_121).setAttributeNode(node_122);

        Text node_123;
        node_123 =
            subDocument.createTemplateTextNode("../media/whatpass.gif", 123,
                                                     "../media/whatpass.gif");
        node_122.appendChild(node_123);

        Attr node_124;
        node_124 = subDocument.createTemplateAttribute("height", 124);
        (node_121).setAttributeNode(node_124);

        Text node_125;
        node_125 = subDocument.createTemplateTextNode("16", 125, "16");
        node_124.appendChild(node_125);

        Attr node_126;
        node_126 = subDocument.createTemplateAttribute("src", 126);
        (node_121).setAttributeNode(node_126);

        Text node_127;
        node_127 =
            subDocument.createTemplateTextNode("../media/morecash.gif", 127,
                                                     "../media/morecash.gif");
        node_126.appendChild(node_127);

        Attr node_128;
        node_128 = subDocument.createTemplateAttribute("width", 128);
        (node_121).setAttributeNode(node_128);

        Text node_129;
        node_129 = subDocument.createTemplateTextNode("171", 129, "171");
        node_128.appendChild(node_129);

        Element node_130;
        node_130 = subDocument.createTemplateElement("TD", 130, "<TD width=\"156\">");
        node_117.appendChild(node_130);

        Attr node_131;
        node_131 = subDocument.createTemplateAttribute("width", 131);
        (node_130).setAttributeNode(node_131);

        Text node_132;
        node_132 = subDocument.createTemplateTextNode("156", 132, "156");
        node_131.appendChild(node_132);

        Element node_133;
        // Node 133 is elementIdCash, a 10-character text input with id and name cash.
        node_133 =
            subDocument.createTemplateElement("INPUT", 133,
                                                       "<INPUT id=\"cash\" name=\"cash\" size=\"10\" type=\"text\" value=\"\">");
        node_130.appendChild(node_133);

        Attr node_134;
        node_134 = subDocument.createTemplateAttribute("id", 134);
        (node_133).setAttributeNode(node_134);

        Text node_135;
        node_135 = subDocument.createTemplateTextNode("cash", 135, "cash");
        node_134.appendChild(node_135);

        Attr node_136;
        node_136 = subDocument.createTemplateAttribute("name", 136);
        (node_133).setAttributeNode(node_136);

        Text node_137;
        node_137 = subDocument.createTemplateTextNode("cash", 137, "cash");
        node_136.appendChild(node_137);

        Attr node_138;
        node_138 = subDocument.createTemplateAttribute("size", 138);
        (node_133).setAttributeNode(node_138);

        Text node_139;
        node_139 = subDocument.createTemplateTextNode("10", 139, "10");
        node_138.appendChild(node_139);

        Attr node_140;
        node_140 = subDocument.createTemplateAttribute("type", 140);
        (node_133).setAttributeNode(node_140);

        Text node_141;
        node_141 = subDocument.createTemplateTextNode("text", 141, "text");
        node_140.appendChild(node_141);

        Attr node_142;
        node_142 = subDocument.createTemplateAttribute("value", 142);
        (node_133).setAttributeNode(node_142);

        Text node_143;
        node_143 = subDocument.createTemplateTextNode("", 143, "");
        node_142.appendChild(node_143);

        Element node_144;
        // The last row is one empty cell spanning both columns.
        node_144 = subDocument.createTemplateElement("TR", 144, "<TR>");
        node_55.appendChild(node_144);

        Element node_145;
        node_145 = subDocument.createTemplateElement("TD", 145, "<TD colspan=\"2\">");
        node_144.appendChild(node_145);

        Attr node_146;
        node_146 = subDocument.createTemplateAttribute("colspan", 146);
        (node_145).setAttributeNode(node_146);

        Text node_147;
        node_147 = subDocument.createTemplateTextNode("2", 147, "2");
        node_146.appendChild(node_147);

        return;
    }

    /**
     * This returns a deep copy of LoginHTML.
     */
    public Node cloneNode(boolean deep)
    {

        // cloneDeepCheck receives the flag; once it returns, the result is a full copy from the
        // copy constructor whatever deep was.
        cloneDeepCheck(deep);
        return new LoginHTML(this);
    }

    /**
     * Returns the shared factory obtained once per class for LazyHTMLDomFactory.
     */
    protected final XMLCDomFactory getDomFactory()
    {

        return fDOMFactory;
    }

    /**
     * Returns the <code>cash</code> field of type:
     * {@link org.w3c.dom.html.HTMLInputElement}.
     */
    public HTMLInputElement getElementCash()
    {

        // Looks the node up only while the cache is null and the id is non-negative: the first
        // call runs getNodeById(133), gets the cash INPUT and caches it, and later calls return
        // the cached reference. If the lookup yields null, the field stays null and the next call
        // tries again.
        if (elementCash == null && elementIdCash >= 0) {

            elementCash =
            (HTMLInputElementImpl)fLazyDocument.getNodeById(elementIdCash);
        }

        return elementCash;
    }

    /**
     * Returns the <code>cashCreate</code> field of type:
     * {@link org.w3c.dom.html.HTMLInputElement}.
     */
    public HTMLInputElement getElementCashCreate()
    {

        // Same lazy lookup, using node 185, the hidden cash input in the createNew form.
        if (elementCashCreate == null && elementIdCashCreate >= 0) {

            elementCashCreate =
            (HTMLInputElementImpl)fLazyDocument.getNodeById(elementIdCashCreate);
        }

        return elementCashCreate;
    }

    /**
     * Returns the <code>emailCreate</code> field of type:
     * {@link org.w3c.dom.html.HTMLInputElement}.
     */
    public HTMLInputElement getElementEmailCreate()
    {

        // Same lazy lookup, using node 175, the hidden email input in the createNew form.
        if (elementEmailCreate == null && elementIdEmailCreate >= 0) {

            elementEmailCreate =
            (HTMLInputElementImpl)fLazyDocument.getNodeById(elementIdEmailCreate);
        }

        return elementEmailCreate;
    }

    /**
     * Returns the <code>id</code> field of type:
     * {@link org.w3c.dom.html.HTMLInputElement}.
     */
    public HTMLInputElement getElementId()
    {

        // Same lazy lookup, using node 44, the hidden id input in the login form.
        if (elementId == null && elementIdId >= 0) {

            elementId = (HTMLInputElementImpl)fLazyDocument.getNodeById(elementIdId);
        }

        return elementId;
    }

    /**
     * Returns the <code>message</code> field of type:
     * {@link org.w3c.dom.html.HTMLElement}.
     */
    public HTMLElement getElementMessage()
    {

        // Same lazy lookup, using node 33, the message SPAN; setTextMessage shares this field and
        // its cache.
        if (elementMessage == null && elementIdMessage >= 0) {

            elementMessage =
            (LazyHTMLElement)fLazyDocument.getNodeById(elementIdMessage);
        }

        return elementMessage;
    }

    /**
     * Returns the <code>password</code> field of type:
     * {@link org.w3c.dom.html.HTMLInputElement}.
     */
    public HTMLInputElement getElementPassword()
    {

        // Same lazy lookup, using node 106, the password input submitted as pw.
        if (elementPassword == null && elementIdPassword >= 0) {

            elementPassword =
            (HTMLInputElementImpl)fLazyDocument.getNodeById(elementIdPassword);
        }

        return elementPassword;
    }

    /**
     * Returns the <code>passwordCreate</code> field of type:
     * {@link org.w3c.dom.html.HTMLInputElement}.
     */
    public HTMLInputElement getElementPasswordCreate()
    {

        // Same lazy lookup, using node 165, the hidden password input in the createNew form.
        if (elementPasswordCreate == null && elementIdPasswordCreate >= 0) {

            elementPasswordCreate =
            (HTMLInputElementImpl)fLazyDocument.getNodeById(elementIdPasswordCreate);
        }

        return elementPasswordCreate;
    }

    /**
     * Returns the <code>username</code> field of type:
     * {@link org.w3c.dom.html.HTMLInputElement}.
     */
    public HTMLInputElement getElementUsername()
    {

        // Same lazy lookup, using node 76, the visible username input.
        if (elementUsername == null && elementIdUsername >= 0) {

            elementUsername =
            (HTMLInputElementImpl)fLazyDocument.getNodeById(elementIdUsername);
        }

        return elementUsername;
    }

    /**
     * Returns the <code>usernameCreate</code> field of type:
     * {@link org.w3c.dom.html.HTMLInputElement}.
     */
    public HTMLInputElement getElementUsernameCreate()
    {

        // Same lazy lookup, using node 155, the hidden username input in the createNew form.
        if (elementUsernameCreate == null && elementIdUsernameCreate >= 0) {

            elementUsernameCreate =
            (HTMLInputElementImpl)fLazyDocument.getNodeById(elementIdUsernameCreate);
        }

        return elementUsernameCreate;
    }

    /**
     * Resolves the message SPAN by the same lookup as getElementMessage and passes it with value
     * to doSetText, so the heading shows value in place of the placeholder loginMessage.
     */
    public void setTextMessage(String value)
    {

        if (elementMessage == null && elementIdMessage >= 0) {

            elementMessage =
            (LazyHTMLElement)fLazyDocument.getNodeById(elementIdMessage);
        }

        // If the lookup found nothing, elementMessage is still null here and is passed on as it
        // is.
        doSetText(elementMessage, value);
        return;
    }

    /**
     * Visits node and all its descendants depth first; for each Element whose id matches a known
     * id, it stores that node in the cached field and restores the field's number, e.g. an INPUT
     * with id cashCreate sets elementIdCashCreate to 185 and elementCashCreate to that node.
     */
    protected void syncWithDocument(Node node)
    {

        String nodeId;

        // A missing id attribute gives an empty string from getAttribute, so elements without ids,
        // and all non-element nodes, skip matching but still have their children visited.
        if (node instanceof Element && (nodeId =
                                        ((Element)node).getAttribute("id")).length() != 0) {

            // Matches are exact string comparisons, so cash and cashCreate never clash, and the
            // login password is found by its id password, not by its name pw.
            if (nodeId.equals(NAME_cash)) {

                elementIdCash = 133;
                // The cast expects an input element; an element of another type carrying id cash
                // would throw ClassCastException here.
                elementCash = (HTMLInputElementImpl)node;
            } else if (nodeId.equals("cashCreate")) {

                elementIdCashCreate = 185;
                elementCashCreate = (HTMLInputElementImpl)node;
            } else if (nodeId.equals("emailCreate")) {

                elementIdEmailCreate = 175;
                elementEmailCreate = (HTMLInputElementImpl)node;
            } else if (nodeId.equals(NAME_id)) {

                elementIdId = 44;
                elementId = (HTMLInputElementImpl)node;
            } else if (nodeId.equals("message")) {

                elementIdMessage = 33;
                // The message SPAN is cast to LazyHTMLElement, matching the field's type rather
                // than an input type.
                elementMessage = (LazyHTMLElement)node;
            } else if (nodeId.equals(NAME_password)) {

                elementIdPassword = 106;
                elementPassword = (HTMLInputElementImpl)node;
            } else if (nodeId.equals("passwordCreate")) {

                elementIdPasswordCreate = 165;
                elementPasswordCreate = (HTMLInputElementImpl)node;
            } else if (nodeId.equals(NAME_username)) {

                elementIdUsername = 76;
                elementUsername = (HTMLInputElementImpl)node;
            } else if (nodeId.equals("usernameCreate")) {

                elementIdUsernameCreate = 155;
                elementUsernameCreate = (HTMLInputElementImpl)node;
            }
        }

        // Recursion visits every child whether or not the parent matched, so inputs nested in
        // forms and table cells are reached; a later element with a duplicate id overwrites the
        // earlier binding.
        for (Node currentNode = node.getFirstChild(); currentNode != null;
                currentNode = currentNode.getNextSibling()) {

            syncWithDocument(currentNode);
        }

        return;
    }
}
