/*
 * Builds a fixed HTML page showing a table of poker hands with their payouts and a button that
 * closes the window. The page is a lazy DOM copied from one shared template. The static block
 * fetches the DOM factory, builds the template tree once through buildTemplateSubDocument and
 * buildPayoutTable, and fixes the output options. All three are static and shared by every
 * instance. A constructor either builds a fresh document from the template through buildDocument,
 * leaves the object without a document, or deep-clones another instance's document. Every template
 * node carries a numeric id in creation order, and the table takes the ids between the page
 * heading and the close link.
 */
package poker.presentation.main;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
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

public class PayoutHTML extends HTMLObjectImpl implements XMLObject, HTMLObject
{
    /**
     * The value matches the name attribute of the close IMG set under id 222. The script's msover
     * and msout look up the image by the same string, so all three must change together.
     */
    public static final String NAME_c = "c";
    /**
     * Assigned this class in the static block. Being final, it is set there once and never
     * changes.
     */
    public static final Class XMLC_GENERATED_CLASS;
    /**
     * The file part of this path is the same text the payout table carries as its summary
     * attribute under id 30.
     */
    public static final String XMLC_SOURCE_FILE = "poker/presentation/main/Payout.html";
    /**
     * Shared by all instances. getDomFactory returns it, and both buildDocument and
     * buildTemplateSubDocument create their documents through it.
     */
    private static final XMLCDomFactory fDOMFactory;
    /**
     * Set only by buildDocument. An instance made by the copy constructor, or with doBuild false,
     * keeps this null even after it has a document.
     */
    private LazyDocument fLazyDocument;
    /**
     * One options object serves every document built from the template. It is made read-only at
     * the end of the static block, so no single document can change the settings the others use.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    /**
     * The complete page tree, built once per class load. Each buildDocument call makes a new lazy
     * document over it instead of creating all the nodes again.
     */
    private static final TemplateDOM fTemplateDocument;
    
    static {
        // The static block runs before any constructor can, so the template and options are
        // complete by the time buildDocument first reads them.
        XMLC_GENERATED_CLASS = PayoutHTML.class;
        // This must run before the template is built, because buildTemplateSubDocument reads
        // fDOMFactory. If the two lines swap, the template build sees a null factory and class
        // initialisation fails. buildDocument and buildTemplateSubDocument cast what this factory
        // creates to the lazy DOM types, so the class named here has to produce them.
        fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);
        // The whole page is built here, once. A failure while building, such as a failed cast,
        // fails class initialisation, and no instance of this class can then be created.
        fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());
        (fPreFormatOutputOptions = new OutputOptions()).setFormat(OutputOptions.FORMAT_AUTO);
        // Must stay equal to the encoding buildDocument passes to setDocument, so the declared and
        // the written encoding agree.
        PayoutHTML.fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        PayoutHTML.fPreFormatOutputOptions.setPrettyPrinting(false);
        PayoutHTML.fPreFormatOutputOptions.setIndentSize(4);
        PayoutHTML.fPreFormatOutputOptions.setPreserveSpace(true);
        PayoutHTML.fPreFormatOutputOptions.setOmitXMLHeader(false);
        PayoutHTML.fPreFormatOutputOptions.setOmitDocType(false);
        PayoutHTML.fPreFormatOutputOptions.setOmitEncoding(false);
        PayoutHTML.fPreFormatOutputOptions.setDropHtmlSpanIds(true);
        PayoutHTML.fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);
        // Public id, system id and MIME type are left null here. buildDocument gives the document
        // its "text/html" type separately through setDocument.
        PayoutHTML.fPreFormatOutputOptions.setPublicId(null);
        PayoutHTML.fPreFormatOutputOptions.setSystemId(null);
        PayoutHTML.fPreFormatOutputOptions.setMIMEType(null);
        // After this call the shared options must not change. Any new output setting belongs above
        // this line, before the freeze.
        PayoutHTML.fPreFormatOutputOptions.markReadOnly();
    }
    /**
     * Builds at once, so an object made this way already holds a full copy of the page.
     */
    public PayoutHTML() {
        this.buildDocument();
    }
    
    /**
     * With doBuild false, no document is set and fLazyDocument stays null. The caller must call
     * buildDocument, or otherwise give the object a document, before using it as a page.
     */
    public PayoutHTML(final boolean doBuild) {
        if (doBuild) {
            this.buildDocument();
        }
    }
    
    /**
     * Clones orig's whole tree, so edits to the copy leave orig untouched, and it keeps orig's
     * MIME type and encoding. syncAccessMethods runs after setDocument because it works on the
     * document just set. The copy's fLazyDocument stays null, since only buildDocument assigns it.
     */
    public PayoutHTML(final PayoutHTML orig) {
        this.setDocument((Document)orig.getDocument().cloneNode(true), orig.getMIMEType(), orig.getEncoding());
        this.syncAccessMethods();
    }
    
    /**
     * Each call makes a new document from the shared template and replaces the one held before.
     * Calling it again therefore drops any changes made to the current page.
     */
    public void buildDocument() {
        // The cast holds only while fDOMFactory is a LazyDomFactory; any other factory class in
        // the static block throws ClassCastException here.
        this.fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)PayoutHTML.fDOMFactory).createDocument(PayoutHTML.fTemplateDocument);
        // The read-only shared options are attached before setDocument, so the document already
        // has its output settings when it becomes this object's document.
        this.fLazyDocument.setPreFormatOutputOptions(PayoutHTML.fPreFormatOutputOptions);
        // The MIME type and encoding are fixed literals. The encoding matches the one set on the
        // shared options in the static block.
        this.setDocument(this.fLazyDocument, "text/html", "ISO-8859-1");
    }
    
    /**
     * Called only from the static block, once per class load. It builds every node except the
     * payout table, which buildPayoutTable adds partway through.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        // No namespace and no doctype are given, and the root element named HTML is created with
        // the document. It is fetched two lines below rather than built here.
        final LazyHTMLDocument templateDoc = (LazyHTMLDocument)PayoutHTML.fDOMFactory.createDocument(null, "HTML", null);
        // Template ids run from 0 for the document to 227 for the last IMG attribute value, with
        // no gaps and no repeats. For example, the table takes 22 to 202, so the nodes after it
        // start again at 203. Any new node needs an id not used anywhere in this tree.
        templateDoc.makeTemplateNode(0);
        final Element element = templateDoc.getDocumentElement();
        ((LazyElement)element).makeTemplateNode(1);
        ((LazyElement)element).setPreFormattedText("<HTML>");
        // The third argument is the literal tag text used for output. Where it repeats attribute
        // values, the Attr nodes built after it carry the same values. Change both the tag text
        // and the attributes together, or they disagree.
        element.appendChild(templateDoc.createTemplateElement("HEAD", 2, "<HEAD>"));
        // At this point HEAD is the root's only child, so getFirstChild returns it. Appending
        // anything to the root before HEAD would make this cast pick up the wrong node.
        final Element element_head = (Element)element.getFirstChild();
        Element element_title_3 = templateDoc.createTemplateElement("TITLE", 3, "<TITLE>");
        element_head.appendChild(element_title_3);
        // The title text is passed twice, once as the node's content and once as its output text.
        // The two must match.
        element_title_3.appendChild(templateDoc.createTemplateTextNode("EnhyDraw Payout Table", 4, "EnhyDraw Payout Table"));
        // The literal tag lists language and then type, the same order in which their Attr nodes
        // are built under ids 6 to 9.
        Element element_script_5 = templateDoc.createTemplateElement("SCRIPT", 5, "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
        element_head.appendChild(element_script_5);
        Attr element_script_5_language_6 = templateDoc.createTemplateAttribute("language", 6);
        element_script_5.setAttributeNode(element_script_5_language_6);
        element_script_5_language_6.appendChild(templateDoc.createTemplateTextNode("JavaScript", 7, "JavaScript"));
        Attr element_script_5_type_8 = templateDoc.createTemplateAttribute("type", 8);
        element_script_5.setAttributeNode(element_script_5_type_8);
        element_script_5_type_8.appendChild(templateDoc.createTemplateTextNode("text/javascript", 9, "text/javascript"));
        // The script preloads c1 from close1.gif for the hover state and c2 from close2.gif for
        // the normal state. msover and msout swap the src of document.images[img]. The anchor
        // of the close link calls them with 'c', which must match the name of its IMG.
        element_script_5.appendChild(templateDoc.createTemplateTextNode("        <!--// Preload MouseOver Images with Browser Detection\n        c1=new Image(30,29);c1.src=\"../media/close1.gif\";\n        c2=new Image(30,29);c2.src=\"../media/close2.gif\";\n        function msover(img,ref) { document.images[img].src = ref; }\n        function msout(img,ref)  { document.images[img].src = ref; }\n        //-->\n    ", 10, null));
        // BODY is appended after HEAD, so it is the root's last child. The next line depends on that.
        element.appendChild(templateDoc.createTemplateElement("BODY", 11, "<BODY background=\"../media/bkgver5.jpg\" bgcolor=\"#000000\" text=\"#FFFFFF\">"));
        final Element element_body = (Element)element.getLastChild();
        Attr element_body_background_12 = templateDoc.createTemplateAttribute("background", 12);
        element_body.setAttributeNode(element_body_background_12);
        // Uses the same ../media/ prefix as the close images in the script and the IMG. All these
        // paths are relative to the page's own URL.
        element_body_background_12.appendChild(templateDoc.createTemplateTextNode("../media/bkgver5.jpg", 13, "../media/bkgver5.jpg"));
        Attr element_body_bgcolor_14 = templateDoc.createTemplateAttribute("bgcolor", 14);
        element_body.setAttributeNode(element_body_bgcolor_14);
        element_body_bgcolor_14.appendChild(templateDoc.createTemplateTextNode("#000000", 15, "#000000"));
        Attr element_body_text_16 = templateDoc.createTemplateAttribute("text", 16);
        element_body.setAttributeNode(element_body_text_16);
        element_body_text_16.appendChild(templateDoc.createTemplateTextNode("#FFFFFF", 17, "#FFFFFF"));
        // The DIV's own tag text carries align="center", matched by the Attr node built under ids
        // 19 and 20.
        element_body.appendChild(templateDoc.createTemplateElement("DIV", 18, "<DIV align=\"center\">"));
        // Attribute nodes are not children, so the DIV appended above is BODY's first child.
        final Element element_div = (Element)element_body.getFirstChild();
        Attr element_div_align_19 = templateDoc.createTemplateAttribute("align", 19);
        element_div.setAttributeNode(element_div_align_19);
        element_div_align_19.appendChild(templateDoc.createTemplateTextNode("center", 20, "center"));
        // This CENTER holds, in order, the payout table, two BRs, a single-space text node, and an
        // inner CENTER with the close link. The table comes first only because buildPayoutTable is
        // called before the BRs are appended.
        Element element_center_21 = templateDoc.createTemplateElement("CENTER", 21, "<CENTER>");
        element_div.appendChild(element_center_21);
        // The CENTER is still empty here, so the TABLE that buildPayoutTable appends becomes its
        // first child. The call uses ids 22 to 202, and the nodes that follow continue at 203.
        buildPayoutTable(templateDoc, element_center_21);
        element_center_21.appendChild(templateDoc.createTemplateElement("BR", 203, "<BR>"));
        element_center_21.appendChild(templateDoc.createTemplateElement("BR", 204, "<BR>"));
        element_center_21.appendChild(templateDoc.createTemplateTextNode(" ", 205, " "));
        Element element_center_206 = templateDoc.createTemplateElement("CENTER", 206, "<CENTER>");
        element_center_21.appendChild(element_center_206);
        // The tag lists href, onmouseout and onmouseover in the same order as their Attr nodes,
        // ids 208 to 213. onmouseover passes c1.src and onmouseout passes c2.src, so leaving the
        // link restores the image the IMG starts with.
        Element element_a_207 = templateDoc.createTemplateElement("A", 207, "<A href=\"javascript:window.close();\" onmouseout=\"msout('c',c2.src);\" onmouseover=\"msover('c',c1.src);\">");
        element_center_206.appendChild(element_a_207);
        Attr element_a_207_href_208 = templateDoc.createTemplateAttribute("href", 208);
        element_a_207.setAttributeNode(element_a_207_href_208);
        element_a_207_href_208.appendChild(templateDoc.createTemplateTextNode("javascript:window.close();", 209, "javascript:window.close();"));
        Attr element_a_207_onmouseout_210 = templateDoc.createTemplateAttribute("onmouseout", 210);
        element_a_207.setAttributeNode(element_a_207_onmouseout_210);
        element_a_207_onmouseout_210.appendChild(templateDoc.createTemplateTextNode("msout('c',c2.src);", 211, "msout('c',c2.src);"));
        Attr element_a_207_onmouseover_212 = templateDoc.createTemplateAttribute("onmouseover", 212);
        element_a_207.setAttributeNode(element_a_207_onmouseover_212);
        element_a_207_onmouseover_212.appendChild(templateDoc.createTemplateTextNode("msover('c',c1.src);", 213, "msover('c',c1.src);"));
        // This empty text node, id 214, comes before the IMG. The IMG is therefore the anchor's
        // second child, not its first, and code that reaches it by child position must allow for
        // that.
        element_a_207.appendChild(templateDoc.createTemplateTextNode("", 214, ""));
        // The tag lists alt, border, height, name, src and width, and the Attr nodes 216 to 227
        // follow the same order. Width 30 and height 29 match the Image(30,29) size used for both
        // preloads in the script.
        Element element_img_215 = templateDoc.createTemplateElement("IMG", 215, "<IMG alt=\"Close\" border=\"0\" height=\"29\" name=\"c\" src=\"../media/close2.gif\" width=\"30\">");
        element_a_207.appendChild(element_img_215);
        Attr element_img_215_alt_216 = templateDoc.createTemplateAttribute("alt", 216);
        element_img_215.setAttributeNode(element_img_215_alt_216);
        element_img_215_alt_216.appendChild(templateDoc.createTemplateTextNode("Close", 217, "Close"));
        Attr element_img_215_border_218 = templateDoc.createTemplateAttribute("border", 218);
        element_img_215.setAttributeNode(element_img_215_border_218);
        element_img_215_border_218.appendChild(templateDoc.createTemplateTextNode("0", 219, "0"));
        Attr element_img_215_height_220 = templateDoc.createTemplateAttribute("height", 220);
        element_img_215.setAttributeNode(element_img_215_height_220);
        element_img_215_height_220.appendChild(templateDoc.createTemplateTextNode("29", 221, "29"));
        Attr element_img_215_name_222 = templateDoc.createTemplateAttribute("name", 222);
        element_img_215.setAttributeNode(element_img_215_name_222);
        element_img_215_name_222.appendChild(templateDoc.createTemplateTextNode("c", 223, "c"));
        Attr element_img_215_src_224 = templateDoc.createTemplateAttribute("src", 224);
        element_img_215.setAttributeNode(element_img_215_src_224);
        // This is the same file the script preloads as c2, so the page opens showing the normal
        // state of the close button until the pointer moves over it.
        element_img_215_src_224.appendChild(templateDoc.createTemplateTextNode("../media/close2.gif", 225, "../media/close2.gif"));
        Attr element_img_215_width_226 = templateDoc.createTemplateAttribute("width", 226);
        element_img_215.setAttributeNode(element_img_215_width_226);
        element_img_215_width_226.appendChild(templateDoc.createTemplateTextNode("30", 227, "30"));
        // The static block wraps this tree in a TemplateDOM, and from then on every document is
        // made from it.
        return templateDoc;
    }
    
    /**
     * Appends a TABLE as the last child of node: a header row and nine hand rows, each with two
     * cells. The table and its five attributes, each with a value node, use ids 22 to 32, 11 in
     * all. Each row uses 17 ids: one for the TR, then 8 for each cell (TD, width attribute and
     * value, P, align attribute and value, B, text). Row k, with the header as 0, starts at 33 +
     * 17k. For example, Royal flush is k = 9, so it starts at 186 and ends at 186 + 16 = 202.
     */
    private static void buildPayoutTable(final LazyDocument templateDoc, final Node node) {
        // The tag text gives border 1, cellpadding 3, cellspacing 0, summary and width 350,
        // matching the five Attr nodes built below it in the same order.
        final Element element_TABLE_22 = templateDoc.createTemplateElement("TABLE", 22, "<TABLE border=\"1\" cellpadding=\"3\" cellspacing=\"0\" summary=\"Payout.html\" width=\"350\">");
        node.appendChild(element_TABLE_22);
        Attr element_TABLE_22_border_23 = templateDoc.createTemplateAttribute("border", 23);
        element_TABLE_22.setAttributeNode(element_TABLE_22_border_23);
        element_TABLE_22_border_23.appendChild(templateDoc.createTemplateTextNode("1", 24, "1"));
        Attr element_TABLE_22_cellpadding_25 = templateDoc.createTemplateAttribute("cellpadding", 25);
        element_TABLE_22.setAttributeNode(element_TABLE_22_cellpadding_25);
        element_TABLE_22_cellpadding_25.appendChild(templateDoc.createTemplateTextNode("3", 26, "3"));
        Attr element_TABLE_22_cellspacing_27 = templateDoc.createTemplateAttribute("cellspacing", 27);
        element_TABLE_22.setAttributeNode(element_TABLE_22_cellspacing_27);
        element_TABLE_22_cellspacing_27.appendChild(templateDoc.createTemplateTextNode("0", 28, "0"));
        Attr element_TABLE_22_summary_29 = templateDoc.createTemplateAttribute("summary", 29);
        element_TABLE_22.setAttributeNode(element_TABLE_22_summary_29);
        element_TABLE_22_summary_29.appendChild(templateDoc.createTemplateTextNode("Payout.html", 30, "Payout.html"));
        Attr element_TABLE_22_width_31 = templateDoc.createTemplateAttribute("width", 31);
        element_TABLE_22.setAttributeNode(element_TABLE_22_width_31);
        element_TABLE_22_width_31.appendChild(templateDoc.createTemplateTextNode("350", 32, "350"));
        // The header row, k = 0, starts at 33. Its left cell reads CARD COMBINATION and its right
        // cell PAYOUT. Every row after it repeats this layout: a left TD of width 283 and a right
        // TD of width 101, each holding a centred P with bold text.
        Element element_TR_33 = templateDoc.createTemplateElement("TR", 33, "<TR>");
        element_TABLE_22.appendChild(element_TR_33);
        Element element_TD_34 = templateDoc.createTemplateElement("TD", 34, "<TD width=\"283\">");
        element_TR_33.appendChild(element_TD_34);
        Attr element_TD_34_width_35 = templateDoc.createTemplateAttribute("width", 35);
        element_TD_34.setAttributeNode(element_TD_34_width_35);
        element_TD_34_width_35.appendChild(templateDoc.createTemplateTextNode("283", 36, "283"));
        Element element_P_37 = templateDoc.createTemplateElement("P", 37, "<P align=\"center\">");
        element_TD_34.appendChild(element_P_37);
        Attr element_P_37_align_38 = templateDoc.createTemplateAttribute("align", 38);
        element_P_37.setAttributeNode(element_P_37_align_38);
        element_P_37_align_38.appendChild(templateDoc.createTemplateTextNode("center", 39, "center"));
        Element element_B_40 = templateDoc.createTemplateElement("B", 40, "<B>");
        element_P_37.appendChild(element_B_40);
        element_B_40.appendChild(templateDoc.createTemplateTextNode("CARD COMBINATION", 41, "CARD COMBINATION"));
        Element element_TD_42 = templateDoc.createTemplateElement("TD", 42, "<TD width=\"101\">");
        element_TR_33.appendChild(element_TD_42);
        Attr element_TD_42_width_43 = templateDoc.createTemplateAttribute("width", 43);
        element_TD_42.setAttributeNode(element_TD_42_width_43);
        element_TD_42_width_43.appendChild(templateDoc.createTemplateTextNode("101", 44, "101"));
        Element element_P_45 = templateDoc.createTemplateElement("P", 45, "<P align=\"center\">");
        element_TD_42.appendChild(element_P_45);
        Attr element_P_45_align_46 = templateDoc.createTemplateAttribute("align", 46);
        element_P_45.setAttributeNode(element_P_45_align_46);
        element_P_45_align_46.appendChild(templateDoc.createTemplateTextNode("center", 47, "center"));
        Element element_B_48 = templateDoc.createTemplateElement("B", 48, "<B>");
        element_P_45.appendChild(element_B_48);
        element_B_48.appendChild(templateDoc.createTemplateTextNode("PAYOUT", 49, "PAYOUT"));
        // The first hand row, k = 1, starts at 33 + 17 = 50. Rows appear in the order they are
        // appended to element_TABLE_22, from the lowest hand to the highest. A new hand therefore
        // goes where its append is placed, and every later id has to move.
        Element element_TR_50 = templateDoc.createTemplateElement("TR", 50, "<TR>");
        element_TABLE_22.appendChild(element_TR_50);
        Element element_TD_51 = templateDoc.createTemplateElement("TD", 51, "<TD width=\"283\">");
        element_TR_50.appendChild(element_TD_51);
        Attr element_TD_51_width_52 = templateDoc.createTemplateAttribute("width", 52);
        element_TD_51.setAttributeNode(element_TD_51_width_52);
        element_TD_51_width_52.appendChild(templateDoc.createTemplateTextNode("283", 53, "283"));
        Element element_P_54 = templateDoc.createTemplateElement("P", 54, "<P align=\"center\">");
        element_TD_51.appendChild(element_P_54);
        Attr element_P_54_align_55 = templateDoc.createTemplateAttribute("align", 55);
        element_P_54.setAttributeNode(element_P_54_align_55);
        element_P_54_align_55.appendChild(templateDoc.createTemplateTextNode("center", 56, "center"));
        Element element_B_57 = templateDoc.createTemplateElement("B", 57, "<B>");
        element_P_54.appendChild(element_B_57);
        element_B_57.appendChild(templateDoc.createTemplateTextNode("Pair of Jacks or better", 58, "Pair of Jacks or better"));
        Element element_TD_59 = templateDoc.createTemplateElement("TD", 59, "<TD width=\"101\">");
        element_TR_50.appendChild(element_TD_59);
        Attr element_TD_59_width_60 = templateDoc.createTemplateAttribute("width", 60);
        element_TD_59.setAttributeNode(element_TD_59_width_60);
        element_TD_59_width_60.appendChild(templateDoc.createTemplateTextNode("101", 61, "101"));
        Element element_P_62 = templateDoc.createTemplateElement("P", 62, "<P align=\"center\">");
        element_TD_59.appendChild(element_P_62);
        Attr element_P_62_align_63 = templateDoc.createTemplateAttribute("align", 63);
        element_P_62.setAttributeNode(element_P_62_align_63);
        element_P_62_align_63.appendChild(templateDoc.createTemplateTextNode("center", 64, "center"));
        Element element_B_65 = templateDoc.createTemplateElement("B", 65, "<B>");
        element_P_62.appendChild(element_B_65);
        // Payout strings are fixed template text. Nothing in this class derives them from other
        // values, so they change only by editing them here.
        element_B_65.appendChild(templateDoc.createTemplateTextNode("1 to 1", 66, "1 to 1"));
        // Two pair row, k = 2, starts at 33 + 34 = 67 and ends at 83 with its payout text.
        Element element_TR_67 = templateDoc.createTemplateElement("TR", 67, "<TR>");
        element_TABLE_22.appendChild(element_TR_67);
        Element element_TD_68 = templateDoc.createTemplateElement("TD", 68, "<TD width=\"283\">");
        element_TR_67.appendChild(element_TD_68);
        Attr element_TD_68_width_69 = templateDoc.createTemplateAttribute("width", 69);
        element_TD_68.setAttributeNode(element_TD_68_width_69);
        element_TD_68_width_69.appendChild(templateDoc.createTemplateTextNode("283", 70, "283"));
        Element element_P_71 = templateDoc.createTemplateElement("P", 71, "<P align=\"center\">");
        element_TD_68.appendChild(element_P_71);
        Attr element_P_71_align_72 = templateDoc.createTemplateAttribute("align", 72);
        element_P_71.setAttributeNode(element_P_71_align_72);
        element_P_71_align_72.appendChild(templateDoc.createTemplateTextNode("center", 73, "center"));
        Element element_B_74 = templateDoc.createTemplateElement("B", 74, "<B>");
        element_P_71.appendChild(element_B_74);
        element_B_74.appendChild(templateDoc.createTemplateTextNode("Two pair", 75, "Two pair"));
        Element element_TD_76 = templateDoc.createTemplateElement("TD", 76, "<TD width=\"101\">");
        element_TR_67.appendChild(element_TD_76);
        Attr element_TD_76_width_77 = templateDoc.createTemplateAttribute("width", 77);
        element_TD_76.setAttributeNode(element_TD_76_width_77);
        element_TD_76_width_77.appendChild(templateDoc.createTemplateTextNode("101", 78, "101"));
        Element element_P_79 = templateDoc.createTemplateElement("P", 79, "<P align=\"center\">");
        element_TD_76.appendChild(element_P_79);
        Attr element_P_79_align_80 = templateDoc.createTemplateAttribute("align", 80);
        element_P_79.setAttributeNode(element_P_79_align_80);
        element_P_79_align_80.appendChild(templateDoc.createTemplateTextNode("center", 81, "center"));
        Element element_B_82 = templateDoc.createTemplateElement("B", 82, "<B>");
        element_P_79.appendChild(element_B_82);
        element_B_82.appendChild(templateDoc.createTemplateTextNode("2 to 1", 83, "2 to 1"));
        // Three of a kind row, k = 3, starts at 33 + 51 = 84 and ends at 100.
        Element element_TR_84 = templateDoc.createTemplateElement("TR", 84, "<TR>");
        element_TABLE_22.appendChild(element_TR_84);
        Element element_TD_85 = templateDoc.createTemplateElement("TD", 85, "<TD width=\"283\">");
        element_TR_84.appendChild(element_TD_85);
        Attr element_TD_85_width_86 = templateDoc.createTemplateAttribute("width", 86);
        element_TD_85.setAttributeNode(element_TD_85_width_86);
        element_TD_85_width_86.appendChild(templateDoc.createTemplateTextNode("283", 87, "283"));
        Element element_P_88 = templateDoc.createTemplateElement("P", 88, "<P align=\"center\">");
        element_TD_85.appendChild(element_P_88);
        Attr element_P_88_align_89 = templateDoc.createTemplateAttribute("align", 89);
        element_P_88.setAttributeNode(element_P_88_align_89);
        element_P_88_align_89.appendChild(templateDoc.createTemplateTextNode("center", 90, "center"));
        Element element_B_91 = templateDoc.createTemplateElement("B", 91, "<B>");
        element_P_88.appendChild(element_B_91);
        element_B_91.appendChild(templateDoc.createTemplateTextNode("Three of a kind", 92, "Three of a kind"));
        Element element_TD_93 = templateDoc.createTemplateElement("TD", 93, "<TD width=\"101\">");
        element_TR_84.appendChild(element_TD_93);
        Attr element_TD_93_width_94 = templateDoc.createTemplateAttribute("width", 94);
        element_TD_93.setAttributeNode(element_TD_93_width_94);
        element_TD_93_width_94.appendChild(templateDoc.createTemplateTextNode("101", 95, "101"));
        Element element_P_96 = templateDoc.createTemplateElement("P", 96, "<P align=\"center\">");
        element_TD_93.appendChild(element_P_96);
        Attr element_P_96_align_97 = templateDoc.createTemplateAttribute("align", 97);
        element_P_96.setAttributeNode(element_P_96_align_97);
        element_P_96_align_97.appendChild(templateDoc.createTemplateTextNode("center", 98, "center"));
        Element element_B_99 = templateDoc.createTemplateElement("B", 99, "<B>");
        element_P_96.appendChild(element_B_99);
        element_B_99.appendChild(templateDoc.createTemplateTextNode("4 to 1", 100, "4 to 1"));
        // Straight row, k = 4, starts at 33 + 68 = 101 and ends at 117.
        Element element_TR_101 = templateDoc.createTemplateElement("TR", 101, "<TR>");
        element_TABLE_22.appendChild(element_TR_101);
        Element element_TD_102 = templateDoc.createTemplateElement("TD", 102, "<TD width=\"283\">");
        element_TR_101.appendChild(element_TD_102);
        Attr element_TD_102_width_103 = templateDoc.createTemplateAttribute("width", 103);
        element_TD_102.setAttributeNode(element_TD_102_width_103);
        element_TD_102_width_103.appendChild(templateDoc.createTemplateTextNode("283", 104, "283"));
        Element element_P_105 = templateDoc.createTemplateElement("P", 105, "<P align=\"center\">");
        element_TD_102.appendChild(element_P_105);
        Attr element_P_105_align_106 = templateDoc.createTemplateAttribute("align", 106);
        element_P_105.setAttributeNode(element_P_105_align_106);
        element_P_105_align_106.appendChild(templateDoc.createTemplateTextNode("center", 107, "center"));
        Element element_B_108 = templateDoc.createTemplateElement("B", 108, "<B>");
        element_P_105.appendChild(element_B_108);
        element_B_108.appendChild(templateDoc.createTemplateTextNode("Straight", 109, "Straight"));
        Element element_TD_110 = templateDoc.createTemplateElement("TD", 110, "<TD width=\"101\">");
        element_TR_101.appendChild(element_TD_110);
        Attr element_TD_110_width_111 = templateDoc.createTemplateAttribute("width", 111);
        element_TD_110.setAttributeNode(element_TD_110_width_111);
        element_TD_110_width_111.appendChild(templateDoc.createTemplateTextNode("101", 112, "101"));
        Element element_P_113 = templateDoc.createTemplateElement("P", 113, "<P align=\"center\">");
        element_TD_110.appendChild(element_P_113);
        Attr element_P_113_align_114 = templateDoc.createTemplateAttribute("align", 114);
        element_P_113.setAttributeNode(element_P_113_align_114);
        element_P_113_align_114.appendChild(templateDoc.createTemplateTextNode("center", 115, "center"));
        Element element_B_116 = templateDoc.createTemplateElement("B", 116, "<B>");
        element_P_113.appendChild(element_B_116);
        element_B_116.appendChild(templateDoc.createTemplateTextNode("5 to 1", 117, "5 to 1"));
        // Flush row, k = 5, starts at 33 + 85 = 118 and ends at 134.
        Element element_TR_118 = templateDoc.createTemplateElement("TR", 118, "<TR>");
        element_TABLE_22.appendChild(element_TR_118);
        Element element_TD_119 = templateDoc.createTemplateElement("TD", 119, "<TD width=\"283\">");
        element_TR_118.appendChild(element_TD_119);
        Attr element_TD_119_width_120 = templateDoc.createTemplateAttribute("width", 120);
        element_TD_119.setAttributeNode(element_TD_119_width_120);
        element_TD_119_width_120.appendChild(templateDoc.createTemplateTextNode("283", 121, "283"));
        Element element_P_122 = templateDoc.createTemplateElement("P", 122, "<P align=\"center\">");
        element_TD_119.appendChild(element_P_122);
        Attr element_P_122_align_123 = templateDoc.createTemplateAttribute("align", 123);
        element_P_122.setAttributeNode(element_P_122_align_123);
        element_P_122_align_123.appendChild(templateDoc.createTemplateTextNode("center", 124, "center"));
        Element element_B_125 = templateDoc.createTemplateElement("B", 125, "<B>");
        element_P_122.appendChild(element_B_125);
        element_B_125.appendChild(templateDoc.createTemplateTextNode("Flush", 126, "Flush"));
        Element element_TD_127 = templateDoc.createTemplateElement("TD", 127, "<TD width=\"101\">");
        element_TR_118.appendChild(element_TD_127);
        Attr element_TD_127_width_128 = templateDoc.createTemplateAttribute("width", 128);
        element_TD_127.setAttributeNode(element_TD_127_width_128);
        element_TD_127_width_128.appendChild(templateDoc.createTemplateTextNode("101", 129, "101"));
        Element element_P_130 = templateDoc.createTemplateElement("P", 130, "<P align=\"center\">");
        element_TD_127.appendChild(element_P_130);
        Attr element_P_130_align_131 = templateDoc.createTemplateAttribute("align", 131);
        element_P_130.setAttributeNode(element_P_130_align_131);
        element_P_130_align_131.appendChild(templateDoc.createTemplateTextNode("center", 132, "center"));
        Element element_B_133 = templateDoc.createTemplateElement("B", 133, "<B>");
        element_P_130.appendChild(element_B_133);
        element_B_133.appendChild(templateDoc.createTemplateTextNode("9 to 1", 134, "9 to 1"));
        // Full house row, k = 6, starts at 33 + 102 = 135 and ends at 151.
        Element element_TR_135 = templateDoc.createTemplateElement("TR", 135, "<TR>");
        element_TABLE_22.appendChild(element_TR_135);
        Element element_TD_136 = templateDoc.createTemplateElement("TD", 136, "<TD width=\"283\">");
        element_TR_135.appendChild(element_TD_136);
        Attr element_TD_136_width_137 = templateDoc.createTemplateAttribute("width", 137);
        element_TD_136.setAttributeNode(element_TD_136_width_137);
        element_TD_136_width_137.appendChild(templateDoc.createTemplateTextNode("283", 138, "283"));
        Element element_P_139 = templateDoc.createTemplateElement("P", 139, "<P align=\"center\">");
        element_TD_136.appendChild(element_P_139);
        Attr element_P_139_align_140 = templateDoc.createTemplateAttribute("align", 140);
        element_P_139.setAttributeNode(element_P_139_align_140);
        element_P_139_align_140.appendChild(templateDoc.createTemplateTextNode("center", 141, "center"));
        Element element_B_142 = templateDoc.createTemplateElement("B", 142, "<B>");
        element_P_139.appendChild(element_B_142);
        element_B_142.appendChild(templateDoc.createTemplateTextNode("Full house", 143, "Full house"));
        Element element_TD_144 = templateDoc.createTemplateElement("TD", 144, "<TD width=\"101\">");
        element_TR_135.appendChild(element_TD_144);
        Attr element_TD_144_width_145 = templateDoc.createTemplateAttribute("width", 145);
        element_TD_144.setAttributeNode(element_TD_144_width_145);
        element_TD_144_width_145.appendChild(templateDoc.createTemplateTextNode("101", 146, "101"));
        Element element_P_147 = templateDoc.createTemplateElement("P", 147, "<P align=\"center\">");
        element_TD_144.appendChild(element_P_147);
        Attr element_P_147_align_148 = templateDoc.createTemplateAttribute("align", 148);
        element_P_147.setAttributeNode(element_P_147_align_148);
        element_P_147_align_148.appendChild(templateDoc.createTemplateTextNode("center", 149, "center"));
        Element element_B_150 = templateDoc.createTemplateElement("B", 150, "<B>");
        element_P_147.appendChild(element_B_150);
        element_B_150.appendChild(templateDoc.createTemplateTextNode("15 to 1", 151, "15 to 1"));
        // Four of a kind row, k = 7, starts at 33 + 119 = 152 and ends at 168.
        Element element_TR_152 = templateDoc.createTemplateElement("TR", 152, "<TR>");
        element_TABLE_22.appendChild(element_TR_152);
        Element element_TD_153 = templateDoc.createTemplateElement("TD", 153, "<TD width=\"283\">");
        element_TR_152.appendChild(element_TD_153);
        Attr element_TD_153_width_154 = templateDoc.createTemplateAttribute("width", 154);
        element_TD_153.setAttributeNode(element_TD_153_width_154);
        element_TD_153_width_154.appendChild(templateDoc.createTemplateTextNode("283", 155, "283"));
        Element element_P_156 = templateDoc.createTemplateElement("P", 156, "<P align=\"center\">");
        element_TD_153.appendChild(element_P_156);
        Attr element_P_156_align_157 = templateDoc.createTemplateAttribute("align", 157);
        element_P_156.setAttributeNode(element_P_156_align_157);
        element_P_156_align_157.appendChild(templateDoc.createTemplateTextNode("center", 158, "center"));
        Element element_B_159 = templateDoc.createTemplateElement("B", 159, "<B>");
        element_P_156.appendChild(element_B_159);
        element_B_159.appendChild(templateDoc.createTemplateTextNode("Four of a kind", 160, "Four of a kind"));
        Element element_TD_161 = templateDoc.createTemplateElement("TD", 161, "<TD width=\"101\">");
        element_TR_152.appendChild(element_TD_161);
        Attr element_TD_161_width_162 = templateDoc.createTemplateAttribute("width", 162);
        element_TD_161.setAttributeNode(element_TD_161_width_162);
        element_TD_161_width_162.appendChild(templateDoc.createTemplateTextNode("101", 163, "101"));
        Element element_P_164 = templateDoc.createTemplateElement("P", 164, "<P align=\"center\">");
        element_TD_161.appendChild(element_P_164);
        Attr element_P_164_align_165 = templateDoc.createTemplateAttribute("align", 165);
        element_P_164.setAttributeNode(element_P_164_align_165);
        element_P_164_align_165.appendChild(templateDoc.createTemplateTextNode("center", 166, "center"));
        Element element_B_167 = templateDoc.createTemplateElement("B", 167, "<B>");
        element_P_164.appendChild(element_B_167);
        element_B_167.appendChild(templateDoc.createTemplateTextNode("40 to 1", 168, "40 to 1"));
        // Straight flush row, k = 8, starts at 33 + 136 = 169 and ends at 185.
        Element element_TR_169 = templateDoc.createTemplateElement("TR", 169, "<TR>");
        element_TABLE_22.appendChild(element_TR_169);
        Element element_TD_170 = templateDoc.createTemplateElement("TD", 170, "<TD width=\"283\">");
        element_TR_169.appendChild(element_TD_170);
        Attr element_TD_170_width_171 = templateDoc.createTemplateAttribute("width", 171);
        element_TD_170.setAttributeNode(element_TD_170_width_171);
        element_TD_170_width_171.appendChild(templateDoc.createTemplateTextNode("283", 172, "283"));
        Element element_P_173 = templateDoc.createTemplateElement("P", 173, "<P align=\"center\">");
        element_TD_170.appendChild(element_P_173);
        Attr element_P_173_align_174 = templateDoc.createTemplateAttribute("align", 174);
        element_P_173.setAttributeNode(element_P_173_align_174);
        element_P_173_align_174.appendChild(templateDoc.createTemplateTextNode("center", 175, "center"));
        Element element_B_176 = templateDoc.createTemplateElement("B", 176, "<B>");
        element_P_173.appendChild(element_B_176);
        element_B_176.appendChild(templateDoc.createTemplateTextNode("Straight flush", 177, "Straight flush"));
        Element element_TD_178 = templateDoc.createTemplateElement("TD", 178, "<TD width=\"101\">");
        element_TR_169.appendChild(element_TD_178);
        Attr element_TD_178_width_179 = templateDoc.createTemplateAttribute("width", 179);
        element_TD_178.setAttributeNode(element_TD_178_width_179);
        element_TD_178_width_179.appendChild(templateDoc.createTemplateTextNode("101", 180, "101"));
        Element element_P_181 = templateDoc.createTemplateElement("P", 181, "<P align=\"center\">");
        element_TD_178.appendChild(element_P_181);
        Attr element_P_181_align_182 = templateDoc.createTemplateAttribute("align", 182);
        element_P_181.setAttributeNode(element_P_181_align_182);
        element_P_181_align_182.appendChild(templateDoc.createTemplateTextNode("center", 183, "center"));
        Element element_B_184 = templateDoc.createTemplateElement("B", 184, "<B>");
        element_P_181.appendChild(element_B_184);
        element_B_184.appendChild(templateDoc.createTemplateTextNode("150 to 1", 185, "150 to 1"));
        // Royal flush row, k = 9, is the last. It starts at 33 + 153 = 186, and its payout text at
        // 202 is the table's final id.
        Element element_TR_186 = templateDoc.createTemplateElement("TR", 186, "<TR>");
        element_TABLE_22.appendChild(element_TR_186);
        Element element_TD_187 = templateDoc.createTemplateElement("TD", 187, "<TD width=\"283\">");
        element_TR_186.appendChild(element_TD_187);
        Attr element_TD_187_width_188 = templateDoc.createTemplateAttribute("width", 188);
        element_TD_187.setAttributeNode(element_TD_187_width_188);
        element_TD_187_width_188.appendChild(templateDoc.createTemplateTextNode("283", 189, "283"));
        Element element_P_190 = templateDoc.createTemplateElement("P", 190, "<P align=\"center\">");
        element_TD_187.appendChild(element_P_190);
        Attr element_P_190_align_191 = templateDoc.createTemplateAttribute("align", 191);
        element_P_190.setAttributeNode(element_P_190_align_191);
        element_P_190_align_191.appendChild(templateDoc.createTemplateTextNode("center", 192, "center"));
        Element element_B_193 = templateDoc.createTemplateElement("B", 193, "<B>");
        element_P_190.appendChild(element_B_193);
        element_B_193.appendChild(templateDoc.createTemplateTextNode("Royal flush", 194, "Royal flush"));
        Element element_TD_195 = templateDoc.createTemplateElement("TD", 195, "<TD width=\"101\">");
        element_TR_186.appendChild(element_TD_195);
        Attr element_TD_195_width_196 = templateDoc.createTemplateAttribute("width", 196);
        element_TD_195.setAttributeNode(element_TD_195_width_196);
        element_TD_195_width_196.appendChild(templateDoc.createTemplateTextNode("101", 197, "101"));
        Element element_P_198 = templateDoc.createTemplateElement("P", 198, "<P align=\"center\">");
        element_TD_195.appendChild(element_P_198);
        Attr element_P_198_align_199 = templateDoc.createTemplateAttribute("align", 199);
        element_P_198.setAttributeNode(element_P_198_align_199);
        element_P_198_align_199.appendChild(templateDoc.createTemplateTextNode("center", 200, "center"));
        Element element_B_201 = templateDoc.createTemplateElement("B", 201, "<B>");
        element_P_198.appendChild(element_B_201);
        // The last node of the table. The caller carries on with the BR at 203, so both methods
        // must agree on where the table's id range ends.
        element_B_201.appendChild(templateDoc.createTemplateTextNode("400 to 1", 202, "400 to 1"));
    }
    
    /**
     * deep is handed to cloneDeepCheck from the base class first. The copy itself is always the
     * full clone made by the copy constructor, and like any copy it has a null fLazyDocument.
     */
    public Node cloneNode(final boolean deep) {
        this.cloneDeepCheck(deep);
        return new PayoutHTML(this);
    }
    
    /**
     * Final, so a subclass cannot swap in another factory. buildDocument's cast depends on this
     * factory being the lazy one.
     */
    protected final XMLCDomFactory getDomFactory() {
        return PayoutHTML.fDOMFactory;
    }
    
    /**
     * Visits currentNode and then every descendant in document order, one call per node, through
     * the first-child and next-sibling links. Attr nodes are not children, so they are never
     * reached. In the template the deepest path, from HTML through BODY, DIV, CENTER, TABLE, TR,
     * TD, P and B to a text node, is ten nodes, which bounds the recursion depth for an unmodified
     * page.
     */
    protected void syncWithDocument(final Node currentNode) {
        if (currentNode instanceof Element && ((Element)currentNode).getAttribute("id").length() == 0) {
        }
        // The next sibling is read only after the recursive call for the current child returns, so
        // each subtree is finished before the walk moves along to the following sibling.
        for (Node childNode = currentNode.getFirstChild(); childNode != null; childNode = childNode.getNextSibling()) {
            this.syncWithDocument(childNode);
        }
    }
}
