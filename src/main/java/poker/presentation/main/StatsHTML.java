/*
 * Produces a per-player statistics page as an HTML DOM. A static template tree of the page is
 * built once when the class loads, and each instance gets its own lazy document made from that
 * template. The page is a centred two-column table. Each of its eight value cells holds a SPAN
 * with an id (name, rank, cash, total, largest, smallest, won, lost) and placeholder text, and the
 * table is followed by a close link driven by an inline script. Callers fill the cells through the
 * setText methods or reach the elements through the getElement methods; both find a SPAN by its
 * template node number on first use and cache it.
 */
package poker.presentation.main;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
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
import org.w3c.dom.html.HTMLElement;

/**
 * Holds one page's document plus a cache of the eight value elements, while the template, factory
 * and output options are static and shared by every instance.
 */
public class StatsHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {
    /**
     * Template node numbers of the SPANs that hold each value; for example 77 is the number
     * buildTemplateSubDocument gives the SPAN whose id attribute is "cash". They must stay equal
     * to those template numbers and to the constants in syncWithDocument, or lookups reach a
     * different node.
     */
    private int $elementId_cash = 77;
    private int $elementId_largest = 109;
    private int $elementId_lost = 157;
    private int $elementId_name = 45;
    private int $elementId_rank = 61;
    private int $elementId_smallest = 125;
    private int $elementId_total = 93;
    private int $elementId_won = 141;
    /**
     * Cached value elements, null until the first getElement or setText call resolves them or
     * syncWithDocument binds them.
     */
    private LazyHTMLElement $element_Cash;
    private LazyHTMLElement $element_Largest;
    private LazyHTMLElement $element_Lost;
    private LazyHTMLElement $element_Name;
    private LazyHTMLElement $element_Rank;
    private LazyHTMLElement $element_Smallest;
    private LazyHTMLElement $element_Total;
    private LazyHTMLElement $element_Won;
    /**
     * Equals the name attribute of the close IMG and the first argument of the msover and msout
     * handlers, which look the image up in document.images by that name.
     */
    public static final String NAME_c = "c";
    public static final Class XMLC_GENERATED_CLASS;
    /**
     * Resource path of the HTML page whose structure the template tree in buildTemplateSubDocument
     * reproduces.
     */
    public static final String XMLC_SOURCE_FILE = "poker/presentation/main/Stats.html";
    private static final XMLCDomFactory fDOMFactory;
    /**
     * This instance's working document, which every getter and setter reads; only buildDocument
     * assigns it.
     */
    private LazyDocument fLazyDocument;
    /**
     * Shared output settings applied to every document buildDocument creates.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    private static final TemplateDOM fTemplateDocument;

    static {
        {
            // Exposes the class object itself as a public constant next to XMLC_SOURCE_FILE.
            XMLC_GENERATED_CLASS = StatsHTML.class;

            // The factory comes from a shared cache keyed by the factory class. All instances of
            // this page therefore use the same factory object.
            // This assignment has to stay ahead of the call below, because
            // buildTemplateSubDocument reads fDOMFactory; moved after it, the template would be
            // built against a null factory and class initialisation would fail.
            fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);

            // The template tree is built a single time here and wrapped in a TemplateDOM, which
            // buildDocument later passes to the factory for each new instance.
            LazyHTMLDocument metaDocument = buildTemplateSubDocument();
            fTemplateDocument = new TemplateDOM(metaDocument);

            // One static options object serves all documents, and the ISO-8859-1 encoding set here
            // matches the encoding buildDocument passes to setDocument.
            fPreFormatOutputOptions = new OutputOptions();
            fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
            fPreFormatOutputOptions.setEncoding("ISO-8859-1");
            fPreFormatOutputOptions.setPrettyPrinting(false);
            fPreFormatOutputOptions.setIndentSize(4);
            fPreFormatOutputOptions.setPreserveSpace(true);
            fPreFormatOutputOptions.setOmitXMLHeader(false);
            fPreFormatOutputOptions.setOmitDocType(false);
            fPreFormatOutputOptions.setOmitEncoding(false);
            // Per the option name, id attributes on SPAN elements are dropped on output, so the
            // SPAN ids used here for lookup need not appear in the page sent out.
            fPreFormatOutputOptions.setDropHtmlSpanIds(true);
            fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);
            fPreFormatOutputOptions.setPublicId(null);
            fPreFormatOutputOptions.setSystemId(null);
            fPreFormatOutputOptions.setMIMEType(null);
            // Frozen after setup because the same object is attached to every document built from
            // this class.
            fPreFormatOutputOptions.markReadOnly();

        }

    }

    /**
     * Builds a document from the template straight away, so getters and setters can be used at
     * once.
     */
    public StatsHTML() {
        buildDocument();
    }

    /**
     * With false no document is built, and buildDocument must be called before any getElement or
     * setText method, since they all read fLazyDocument.
     */
    public StatsHTML(boolean buildDocument) {
        if (buildDocument) {
            buildDocument();
        }
    }

    /**
     * Deep-copies the other instance's tree, keeping its MIME type and encoding, then calls
     * syncAccessMethods. When syncWithDocument below runs over the copy, it points each cached
     * element field at the copy's node with the matching id rather than at the source's node.
     */
    public StatsHTML(StatsHTML that) {
        this.setDocument((Document) that.getDocument().cloneNode(true), that.getMIMEType(),
                that.getEncoding());
        this.syncAccessMethods();
    }

    /**
     * Creates this instance's document from the shared template through the lazy factory, so the
     * template is built once per class while each page object edits its own tree. It then attaches
     * the shared output options and registers the document as text/html in ISO-8859-1. The cached
     * element fields are not reset here, so it is meant to run once per instance before any of
     * those fields are filled.
     */
    public void buildDocument() {
        fLazyDocument = (LazyHTMLDocument) ((LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        this.setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Builds the static template tree node by node, giving each node a number in creation order
     * from 0 up to 185; instances later find nodes through getNodeById by that number. Elements
     * are created with tag name, number and start-tag text, and each attribute is an Attr with a
     * text child holding its value. Any insertion or renumbering here must be matched in the
     * $elementId_ fields and in syncWithDocument.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        // template document
        LazyHTMLDocument doc = (LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML", null);
        // The document itself is node 0 and its root HTML element is node 1, and every later node
        // continues the count.
        doc.makeTemplateNode(0);
        Element templElem1 = doc.getDocumentElement();
        ((LazyElement) templElem1).makeTemplateNode(1);
        ((LazyElement) templElem1).setPreFormattedText("<HTML>");

        // HEAD holds the TITLE and the SCRIPT; BODY is appended to the root after it, so the HEAD
        // comes first in the tree.
        Element templElem2 = doc.createTemplateElement("HEAD", 2, "<HEAD>");
        templElem1.appendChild(templElem2);

        Element templElem3 = doc.createTemplateElement("TITLE", 3, "<TITLE>");
        templElem2.appendChild(templElem3);

        Node templElem4 = doc.createTemplateTextNode("Welcome to Jordan's EnhyDraw Poker!", 4, "Welcome to Jordan's EnhyDraw Poker!");
        templElem3.appendChild(templElem4);

        // The script body below defines msover and msout and preloads the images c1 and c2 that
        // the close link's mouse handlers swap in.
        Element templElem5 = doc.createTemplateElement("SCRIPT", 5,
                "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
        templElem2.appendChild(templElem5);

        Attr templAttr6 = doc.createTemplateAttribute("language", 6);
        templElem5.setAttributeNode(templAttr6);

        Node templElem7 = doc.createTemplateTextNode("JavaScript", 7, "JavaScript");
        templAttr6.appendChild(templElem7);

        Attr templAttr8 = doc.createTemplateAttribute("type", 8);
        templElem5.setAttributeNode(templAttr8);

        Node templElem9 = doc.createTemplateTextNode("text/javascript", 9, "text/javascript");
        templAttr8.appendChild(templElem9);

        // This script text node is the only one given null as its last argument instead of a copy
        // of its text.
        Node templElem10 = doc.createTemplateTextNode("        <!--// Preload MouseOver Images with Browser Detection\n        c1=new Image(30,29);c1.src=\"../media/close1.gif\";\n        c2=new Image(30,29);c2.src=\"../media/close2.gif\";\n        function msover(img,ref) { document.images[img].src = ref; }\n        function msout(img,ref)  { document.images[img].src = ref; }\n        //-->\n    ", 10, null);
        templElem5.appendChild(templElem10);

        // BODY carries the background image and the colours as three separate attribute nodes, 12
        // through 17.
        Element templElem11 = doc.createTemplateElement("BODY", 11,
                "<BODY background=\"../media/bkgver5.jpg\" bgcolor=\"#000000\" text=\"#FFFFFF\">");
        templElem1.appendChild(templElem11);

        Attr templAttr12 = doc.createTemplateAttribute("background", 12);
        templElem11.setAttributeNode(templAttr12);

        Node templElem13 = doc.createTemplateTextNode("../media/bkgver5.jpg", 13, "../media/bkgver5.jpg");
        templAttr12.appendChild(templElem13);

        Attr templAttr14 = doc.createTemplateAttribute("bgcolor", 14);
        templElem11.setAttributeNode(templAttr14);

        Node templElem15 = doc.createTemplateTextNode("#000000", 15, "#000000");
        templAttr14.appendChild(templElem15);

        Attr templAttr16 = doc.createTemplateAttribute("text", 16);
        templElem11.setAttributeNode(templAttr16);

        Node templElem17 = doc.createTemplateTextNode("#FFFFFF", 17, "#FFFFFF");
        templAttr16.appendChild(templElem17);

        // The centred DIV holds, in append order, the stats table, two line breaks, a space and
        // the centred close link.
        Element templElem18 = doc.createTemplateElement("DIV", 18, "<DIV align=\"center\">");
        templElem11.appendChild(templElem18);

        Attr templAttr19 = doc.createTemplateAttribute("align", 19);
        templElem18.setAttributeNode(templAttr19);

        Node templElem20 = doc.createTemplateTextNode("center", 20, "center");
        templAttr19.appendChild(templElem20);

        Element templElem21 = doc.createTemplateElement("CENTER", 21, "<CENTER>");
        templElem18.appendChild(templElem21);

        // Each of the eight rows below has the same shape: a 140-wide label cell with a bold
        // caption, then a 230-wide centred value cell containing B and inside it the value SPAN.
        Element templElem22 = doc.createTemplateElement("TABLE", 22,
                "<TABLE border=\"1\" cellpadding=\"3\" cellspacing=\"0\" summary=\"Stats.html\" width=\"370\">");
        templElem21.appendChild(templElem22);

        Attr templAttr23 = doc.createTemplateAttribute("border", 23);
        templElem22.setAttributeNode(templAttr23);

        Node templElem24 = doc.createTemplateTextNode("1", 24, "1");
        templAttr23.appendChild(templElem24);

        Attr templAttr25 = doc.createTemplateAttribute("cellpadding", 25);
        templElem22.setAttributeNode(templAttr25);

        Node templElem26 = doc.createTemplateTextNode("3", 26, "3");
        templAttr25.appendChild(templElem26);

        Attr templAttr27 = doc.createTemplateAttribute("cellspacing", 27);
        templElem22.setAttributeNode(templAttr27);

        Node templElem28 = doc.createTemplateTextNode("0", 28, "0");
        templAttr27.appendChild(templElem28);

        Attr templAttr29 = doc.createTemplateAttribute("summary", 29);
        templElem22.setAttributeNode(templAttr29);

        Node templElem30 = doc.createTemplateTextNode("Stats.html", 30, "Stats.html");
        templAttr29.appendChild(templElem30);

        Attr templAttr31 = doc.createTemplateAttribute("width", 31);
        templElem22.setAttributeNode(templAttr31);

        Node templElem32 = doc.createTemplateTextNode("370", 32, "370");
        templAttr31.appendChild(templElem32);

        Element templElem33 = doc.createTemplateElement("TR", 33, "<TR>");
        templElem22.appendChild(templElem33);

        Element templElem34 = doc.createTemplateElement("TD", 34, "<TD width=\"140\">");
        templElem33.appendChild(templElem34);

        Attr templAttr35 = doc.createTemplateAttribute("width", 35);
        templElem34.setAttributeNode(templAttr35);

        Node templElem36 = doc.createTemplateTextNode("140", 36, "140");
        templAttr35.appendChild(templElem36);

        Element templElem37 = doc.createTemplateElement("B", 37, "<B>");
        templElem34.appendChild(templElem37);

        Node templElem38 = doc.createTemplateTextNode("NAME", 38, "NAME");
        templElem37.appendChild(templElem38);

        Element templElem39 = doc.createTemplateElement("TD", 39, "<TD align=\"center\" width=\"230\">");
        templElem33.appendChild(templElem39);

        Attr templAttr40 = doc.createTemplateAttribute("align", 40);
        templElem39.setAttributeNode(templAttr40);

        Node templElem41 = doc.createTemplateTextNode("center", 41, "center");
        templAttr40.appendChild(templElem41);

        Attr templAttr42 = doc.createTemplateAttribute("width", 42);
        templElem39.setAttributeNode(templAttr42);

        Node templElem43 = doc.createTemplateTextNode("230", 43, "230");
        templAttr42.appendChild(templElem43);

        Element templElem44 = doc.createTemplateElement("B", 44, "<B>");
        templElem39.appendChild(templElem44);

        // First value SPAN, node 45, equal to $elementId_name; its id attribute is node 46 with
        // text node 47, and node 48 is the placeholder text "name" that setTextName targets.
        Element templElem45 = doc.createTemplateElement("SPAN", 45, "<SPAN>");
        templElem44.appendChild(templElem45);

        Attr templAttr46 = doc.createTemplateAttribute("id", 46);
        templElem45.setAttributeNode(templAttr46);

        Node templElem47 = doc.createTemplateTextNode("name", 47, "name");
        templAttr46.appendChild(templElem47);

        Node templElem48 = doc.createTemplateTextNode("name", 48, "name");
        templElem45.appendChild(templElem48);

        Element templElem49 = doc.createTemplateElement("TR", 49, "<TR>");
        templElem22.appendChild(templElem49);

        Element templElem50 = doc.createTemplateElement("TD", 50, "<TD width=\"140\">");
        templElem49.appendChild(templElem50);

        Attr templAttr51 = doc.createTemplateAttribute("width", 51);
        templElem50.setAttributeNode(templAttr51);

        Node templElem52 = doc.createTemplateTextNode("140", 52, "140");
        templAttr51.appendChild(templElem52);

        Element templElem53 = doc.createTemplateElement("B", 53, "<B>");
        templElem50.appendChild(templElem53);

        Node templElem54 = doc.createTemplateTextNode("RANK", 54, "RANK");
        templElem53.appendChild(templElem54);

        Element templElem55 = doc.createTemplateElement("TD", 55, "<TD align=\"center\" width=\"230\">");
        templElem49.appendChild(templElem55);

        Attr templAttr56 = doc.createTemplateAttribute("align", 56);
        templElem55.setAttributeNode(templAttr56);

        Node templElem57 = doc.createTemplateTextNode("center", 57, "center");
        templAttr56.appendChild(templElem57);

        Attr templAttr58 = doc.createTemplateAttribute("width", 58);
        templElem55.setAttributeNode(templAttr58);

        Node templElem59 = doc.createTemplateTextNode("230", 59, "230");
        templAttr58.appendChild(templElem59);

        Element templElem60 = doc.createTemplateElement("B", 60, "<B>");
        templElem55.appendChild(templElem60);

        // Node 61, equal to $elementId_rank; its placeholder text is node 64.
        Element templElem61 = doc.createTemplateElement("SPAN", 61, "<SPAN>");
        templElem60.appendChild(templElem61);

        Attr templAttr62 = doc.createTemplateAttribute("id", 62);
        templElem61.setAttributeNode(templAttr62);

        Node templElem63 = doc.createTemplateTextNode("rank", 63, "rank");
        templAttr62.appendChild(templElem63);

        Node templElem64 = doc.createTemplateTextNode("rank", 64, "rank");
        templElem61.appendChild(templElem64);

        Element templElem65 = doc.createTemplateElement("TR", 65, "<TR>");
        templElem22.appendChild(templElem65);

        Element templElem66 = doc.createTemplateElement("TD", 66, "<TD width=\"140\">");
        templElem65.appendChild(templElem66);

        Attr templAttr67 = doc.createTemplateAttribute("width", 67);
        templElem66.setAttributeNode(templAttr67);

        Node templElem68 = doc.createTemplateTextNode("140", 68, "140");
        templAttr67.appendChild(templElem68);

        Element templElem69 = doc.createTemplateElement("B", 69, "<B>");
        templElem66.appendChild(templElem69);

        Node templElem70 = doc.createTemplateTextNode("CASH", 70, "CASH");
        templElem69.appendChild(templElem70);

        Element templElem71 = doc.createTemplateElement("TD", 71, "<TD align=\"center\" width=\"230\">");
        templElem65.appendChild(templElem71);

        Attr templAttr72 = doc.createTemplateAttribute("align", 72);
        templElem71.setAttributeNode(templAttr72);

        Node templElem73 = doc.createTemplateTextNode("center", 73, "center");
        templAttr72.appendChild(templElem73);

        Attr templAttr74 = doc.createTemplateAttribute("width", 74);
        templElem71.setAttributeNode(templAttr74);

        Node templElem75 = doc.createTemplateTextNode("230", 75, "230");
        templAttr74.appendChild(templElem75);

        Element templElem76 = doc.createTemplateElement("B", 76, "<B>");
        templElem71.appendChild(templElem76);

        // Node 77, equal to $elementId_cash; id attribute 78, value text 79, placeholder text 80.
        Element templElem77 = doc.createTemplateElement("SPAN", 77, "<SPAN>");
        templElem76.appendChild(templElem77);

        Attr templAttr78 = doc.createTemplateAttribute("id", 78);
        templElem77.setAttributeNode(templAttr78);

        Node templElem79 = doc.createTemplateTextNode("cash", 79, "cash");
        templAttr78.appendChild(templElem79);

        Node templElem80 = doc.createTemplateTextNode("cash", 80, "cash");
        templElem77.appendChild(templElem80);

        Element templElem81 = doc.createTemplateElement("TR", 81, "<TR>");
        templElem22.appendChild(templElem81);

        Element templElem82 = doc.createTemplateElement("TD", 82, "<TD width=\"140\">");
        templElem81.appendChild(templElem82);

        Attr templAttr83 = doc.createTemplateAttribute("width", 83);
        templElem82.setAttributeNode(templAttr83);

        Node templElem84 = doc.createTemplateTextNode("140", 84, "140");
        templAttr83.appendChild(templElem84);

        Element templElem85 = doc.createTemplateElement("B", 85, "<B>");
        templElem82.appendChild(templElem85);

        // The "TOTAL HANDS" label pairs with the SPAN whose id is "total", not "hands", so
        // setTextTotal fills this row.
        Node templElem86 = doc.createTemplateTextNode("TOTAL HANDS", 86, "TOTAL HANDS");
        templElem85.appendChild(templElem86);

        Element templElem87 = doc.createTemplateElement("TD", 87, "<TD align=\"center\" width=\"230\">");
        templElem81.appendChild(templElem87);

        Attr templAttr88 = doc.createTemplateAttribute("align", 88);
        templElem87.setAttributeNode(templAttr88);

        Node templElem89 = doc.createTemplateTextNode("center", 89, "center");
        templAttr88.appendChild(templElem89);

        Attr templAttr90 = doc.createTemplateAttribute("width", 90);
        templElem87.setAttributeNode(templAttr90);

        Node templElem91 = doc.createTemplateTextNode("230", 91, "230");
        templAttr90.appendChild(templElem91);

        Element templElem92 = doc.createTemplateElement("B", 92, "<B>");
        templElem87.appendChild(templElem92);

        // Node 93, equal to $elementId_total.
        Element templElem93 = doc.createTemplateElement("SPAN", 93, "<SPAN>");
        templElem92.appendChild(templElem93);

        Attr templAttr94 = doc.createTemplateAttribute("id", 94);
        templElem93.setAttributeNode(templAttr94);

        Node templElem95 = doc.createTemplateTextNode("total", 95, "total");
        templAttr94.appendChild(templElem95);

        Node templElem96 = doc.createTemplateTextNode("total", 96, "total");
        templElem93.appendChild(templElem96);

        Element templElem97 = doc.createTemplateElement("TR", 97, "<TR>");
        templElem22.appendChild(templElem97);

        Element templElem98 = doc.createTemplateElement("TD", 98, "<TD width=\"140\">");
        templElem97.appendChild(templElem98);

        Attr templAttr99 = doc.createTemplateAttribute("width", 99);
        templElem98.setAttributeNode(templAttr99);

        Node templElem100 = doc.createTemplateTextNode("140", 100, "140");
        templAttr99.appendChild(templElem100);

        Element templElem101 = doc.createTemplateElement("B", 101, "<B>");
        templElem98.appendChild(templElem101);

        Node templElem102 = doc.createTemplateTextNode("LARGEST BET", 102, "LARGEST BET");
        templElem101.appendChild(templElem102);

        Element templElem103 = doc.createTemplateElement("TD", 103, "<TD align=\"center\" width=\"230\">");
        templElem97.appendChild(templElem103);

        Attr templAttr104 = doc.createTemplateAttribute("align", 104);
        templElem103.setAttributeNode(templAttr104);

        Node templElem105 = doc.createTemplateTextNode("center", 105, "center");
        templAttr104.appendChild(templElem105);

        Attr templAttr106 = doc.createTemplateAttribute("width", 106);
        templElem103.setAttributeNode(templAttr106);

        Node templElem107 = doc.createTemplateTextNode("230", 107, "230");
        templAttr106.appendChild(templElem107);

        Element templElem108 = doc.createTemplateElement("B", 108, "<B>");
        templElem103.appendChild(templElem108);

        // Node 109, equal to $elementId_largest, in the LARGEST BET row.
        Element templElem109 = doc.createTemplateElement("SPAN", 109, "<SPAN>");
        templElem108.appendChild(templElem109);

        Attr templAttr110 = doc.createTemplateAttribute("id", 110);
        templElem109.setAttributeNode(templAttr110);

        Node templElem111 = doc.createTemplateTextNode("largest", 111, "largest");
        templAttr110.appendChild(templElem111);

        Node templElem112 = doc.createTemplateTextNode("largest", 112, "largest");
        templElem109.appendChild(templElem112);

        Element templElem113 = doc.createTemplateElement("TR", 113, "<TR>");
        templElem22.appendChild(templElem113);

        Element templElem114 = doc.createTemplateElement("TD", 114, "<TD width=\"140\">");
        templElem113.appendChild(templElem114);

        Attr templAttr115 = doc.createTemplateAttribute("width", 115);
        templElem114.setAttributeNode(templAttr115);

        Node templElem116 = doc.createTemplateTextNode("140", 116, "140");
        templAttr115.appendChild(templElem116);

        Element templElem117 = doc.createTemplateElement("B", 117, "<B>");
        templElem114.appendChild(templElem117);

        Node templElem118 = doc.createTemplateTextNode("SMALLEST BET", 118, "SMALLEST BET");
        templElem117.appendChild(templElem118);

        Element templElem119 = doc.createTemplateElement("TD", 119, "<TD align=\"center\" width=\"230\">");
        templElem113.appendChild(templElem119);

        Attr templAttr120 = doc.createTemplateAttribute("align", 120);
        templElem119.setAttributeNode(templAttr120);

        Node templElem121 = doc.createTemplateTextNode("center", 121, "center");
        templAttr120.appendChild(templElem121);

        Attr templAttr122 = doc.createTemplateAttribute("width", 122);
        templElem119.setAttributeNode(templAttr122);

        Node templElem123 = doc.createTemplateTextNode("230", 123, "230");
        templAttr122.appendChild(templElem123);

        Element templElem124 = doc.createTemplateElement("B", 124, "<B>");
        templElem119.appendChild(templElem124);

        // Node 125, equal to $elementId_smallest, in the SMALLEST BET row.
        Element templElem125 = doc.createTemplateElement("SPAN", 125, "<SPAN>");
        templElem124.appendChild(templElem125);

        Attr templAttr126 = doc.createTemplateAttribute("id", 126);
        templElem125.setAttributeNode(templAttr126);

        Node templElem127 = doc.createTemplateTextNode("smallest", 127, "smallest");
        templAttr126.appendChild(templElem127);

        Node templElem128 = doc.createTemplateTextNode("smallest", 128, "smallest");
        templElem125.appendChild(templElem128);

        Element templElem129 = doc.createTemplateElement("TR", 129, "<TR>");
        templElem22.appendChild(templElem129);

        Element templElem130 = doc.createTemplateElement("TD", 130, "<TD width=\"140\">");
        templElem129.appendChild(templElem130);

        Attr templAttr131 = doc.createTemplateAttribute("width", 131);
        templElem130.setAttributeNode(templAttr131);

        Node templElem132 = doc.createTemplateTextNode("140", 132, "140");
        templAttr131.appendChild(templElem132);

        Element templElem133 = doc.createTemplateElement("B", 133, "<B>");
        templElem130.appendChild(templElem133);

        Node templElem134 = doc.createTemplateTextNode("TOTAL WON", 134, "TOTAL WON");
        templElem133.appendChild(templElem134);

        Element templElem135 = doc.createTemplateElement("TD", 135, "<TD align=\"center\" width=\"230\">");
        templElem129.appendChild(templElem135);

        Attr templAttr136 = doc.createTemplateAttribute("align", 136);
        templElem135.setAttributeNode(templAttr136);

        Node templElem137 = doc.createTemplateTextNode("center", 137, "center");
        templAttr136.appendChild(templElem137);

        Attr templAttr138 = doc.createTemplateAttribute("width", 138);
        templElem135.setAttributeNode(templAttr138);

        Node templElem139 = doc.createTemplateTextNode("230", 139, "230");
        templAttr138.appendChild(templElem139);

        Element templElem140 = doc.createTemplateElement("B", 140, "<B>");
        templElem135.appendChild(templElem140);

        // Node 141, equal to $elementId_won, in the TOTAL WON row.
        Element templElem141 = doc.createTemplateElement("SPAN", 141, "<SPAN>");
        templElem140.appendChild(templElem141);

        Attr templAttr142 = doc.createTemplateAttribute("id", 142);
        templElem141.setAttributeNode(templAttr142);

        Node templElem143 = doc.createTemplateTextNode("won", 143, "won");
        templAttr142.appendChild(templElem143);

        Node templElem144 = doc.createTemplateTextNode("won", 144, "won");
        templElem141.appendChild(templElem144);

        Element templElem145 = doc.createTemplateElement("TR", 145, "<TR>");
        templElem22.appendChild(templElem145);

        Element templElem146 = doc.createTemplateElement("TD", 146, "<TD width=\"140\">");
        templElem145.appendChild(templElem146);

        Attr templAttr147 = doc.createTemplateAttribute("width", 147);
        templElem146.setAttributeNode(templAttr147);

        Node templElem148 = doc.createTemplateTextNode("140", 148, "140");
        templAttr147.appendChild(templElem148);

        Element templElem149 = doc.createTemplateElement("B", 149, "<B>");
        templElem146.appendChild(templElem149);

        Node templElem150 = doc.createTemplateTextNode("TOTAL LOST", 150, "TOTAL LOST");
        templElem149.appendChild(templElem150);

        Element templElem151 = doc.createTemplateElement("TD", 151, "<TD align=\"center\" width=\"230\">");
        templElem145.appendChild(templElem151);

        Attr templAttr152 = doc.createTemplateAttribute("align", 152);
        templElem151.setAttributeNode(templAttr152);

        Node templElem153 = doc.createTemplateTextNode("center", 153, "center");
        templAttr152.appendChild(templElem153);

        Attr templAttr154 = doc.createTemplateAttribute("width", 154);
        templElem151.setAttributeNode(templAttr154);

        Node templElem155 = doc.createTemplateTextNode("230", 155, "230");
        templAttr154.appendChild(templElem155);

        Element templElem156 = doc.createTemplateElement("B", 156, "<B>");
        templElem151.appendChild(templElem156);

        // Node 157, equal to $elementId_lost, the last value SPAN; every node after it lies
        // outside the table.
        Element templElem157 = doc.createTemplateElement("SPAN", 157, "<SPAN>");
        templElem156.appendChild(templElem157);

        Attr templAttr158 = doc.createTemplateAttribute("id", 158);
        templElem157.setAttributeNode(templAttr158);

        Node templElem159 = doc.createTemplateTextNode("lost", 159, "lost");
        templAttr158.appendChild(templElem159);

        Node templElem160 = doc.createTemplateTextNode("lost", 160, "lost");
        templElem157.appendChild(templElem160);

        // The two BRs, the space and the CENTER are appended to the DIV, not to the table, so they
        // follow the table instead of forming a row.
        Element templElem161 = doc.createTemplateElement("BR", 161, "<BR>");
        templElem18.appendChild(templElem161);

        Element templElem162 = doc.createTemplateElement("BR", 162, "<BR>");
        templElem18.appendChild(templElem162);

        Node templElem163 = doc.createTemplateTextNode(" ", 163, " ");
        templElem18.appendChild(templElem163);

        Element templElem164 = doc.createTemplateElement("CENTER", 164, "<CENTER>");
        templElem18.appendChild(templElem164);

        // Clicking the link runs window.close(), while the mouse handlers switch the image named c
        // between the two preloaded sources c1 and c2.
        Element templElem165 = doc.createTemplateElement("A", 165,
                "<A href=\"javascript:window.close();\" onmouseout=\"msout('c',c2.src);\" onmouseover=\"msover('c',c1.src);\">");
        templElem164.appendChild(templElem165);

        Attr templAttr166 = doc.createTemplateAttribute("href", 166);
        templElem165.setAttributeNode(templAttr166);

        Node templElem167 = doc.createTemplateTextNode("javascript:window.close();", 167, "javascript:window.close();");
        templAttr166.appendChild(templElem167);

        Attr templAttr168 = doc.createTemplateAttribute("onmouseout", 168);
        templElem165.setAttributeNode(templAttr168);

        Node templElem169 = doc.createTemplateTextNode("msout('c',c2.src);", 169, "msout('c',c2.src);");
        templAttr168.appendChild(templElem169);

        Attr templAttr170 = doc.createTemplateAttribute("onmouseover", 170);
        templElem165.setAttributeNode(templAttr170);

        Node templElem171 = doc.createTemplateTextNode("msover('c',c1.src);", 171, "msover('c',c1.src);");
        templAttr170.appendChild(templElem171);

        // Empty text node 172 sits before the IMG inside the link.
        Node templElem172 = doc.createTemplateTextNode("", 172, "");
        templElem165.appendChild(templElem172);

        // The image starts on close2.gif, the same file as c2, so moving the pointer off it
        // restores the starting picture.
        Element templElem173 = doc.createTemplateElement("IMG", 173,
                "<IMG alt=\"Close\" border=\"0\" height=\"29\" name=\"c\" src=\"../media/close2.gif\" width=\"30\">");
        templElem165.appendChild(templElem173);

        Attr templAttr174 = doc.createTemplateAttribute("alt", 174);
        templElem173.setAttributeNode(templAttr174);

        Node templElem175 = doc.createTemplateTextNode("Close", 175, "Close");
        templAttr174.appendChild(templElem175);

        Attr templAttr176 = doc.createTemplateAttribute("border", 176);
        templElem173.setAttributeNode(templAttr176);

        Node templElem177 = doc.createTemplateTextNode("0", 177, "0");
        templAttr176.appendChild(templElem177);

        Attr templAttr178 = doc.createTemplateAttribute("height", 178);
        templElem173.setAttributeNode(templAttr178);

        Node templElem179 = doc.createTemplateTextNode("29", 179, "29");
        templAttr178.appendChild(templElem179);

        Attr templAttr180 = doc.createTemplateAttribute("name", 180);
        templElem173.setAttributeNode(templAttr180);

        Node templElem181 = doc.createTemplateTextNode("c", 181, "c");
        templAttr180.appendChild(templElem181);

        Attr templAttr182 = doc.createTemplateAttribute("src", 182);
        templElem173.setAttributeNode(templAttr182);

        Node templElem183 = doc.createTemplateTextNode("../media/close2.gif", 183, "../media/close2.gif");
        templAttr182.appendChild(templElem183);

        Attr templAttr184 = doc.createTemplateAttribute("width", 184);
        templElem173.setAttributeNode(templAttr184);

        Node templElem185 = doc.createTemplateTextNode("30", 185, "30");
        templAttr184.appendChild(templElem185);

        return doc;
    }

    /**
     * The deep flag is only passed to cloneDeepCheck; the copy itself always clones the whole
     * tree, because the copy constructor calls cloneNode(true).
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new StatsHTML(this);
    }

    /**
     * Returns the single static factory; being final, subclasses keep the same factory the
     * template was built with.
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    /**
     * On the first call it resolves the SPAN by its template number in this instance's document
     * and caches it, and later calls return the cached node without a lookup. The number field is
     * never set negative in this class, so the lookup runs whenever the cache is empty.
     */
    public HTMLElement getElementCash() {
        if (($element_Cash == null) && ($elementId_cash >= 0)) {
            $element_Cash = (LazyHTMLElement) fLazyDocument.getNodeById($elementId_cash);
        }
        return $element_Cash;
    }

    /**
     * Same lazy lookup and caching as getElementCash, for node 109.
     */
    public HTMLElement getElementLargest() {
        if (($element_Largest == null) && ($elementId_largest >= 0)) {
            $element_Largest = (LazyHTMLElement) fLazyDocument.getNodeById($elementId_largest);
        }
        return $element_Largest;
    }

    /**
     * Same lazy lookup and caching as getElementCash, for node 157.
     */
    public HTMLElement getElementLost() {
        if (($element_Lost == null) && ($elementId_lost >= 0)) {
            $element_Lost = (LazyHTMLElement) fLazyDocument.getNodeById($elementId_lost);
        }
        return $element_Lost;
    }

    /**
     * Same lazy lookup and caching as getElementCash, for node 45.
     */
    public HTMLElement getElementName() {
        if (($element_Name == null) && ($elementId_name >= 0)) {
            $element_Name = (LazyHTMLElement) fLazyDocument.getNodeById($elementId_name);
        }
        return $element_Name;
    }

    /**
     * Same lazy lookup and caching as getElementCash, for node 61.
     */
    public HTMLElement getElementRank() {
        if (($element_Rank == null) && ($elementId_rank >= 0)) {
            $element_Rank = (LazyHTMLElement) fLazyDocument.getNodeById($elementId_rank);
        }
        return $element_Rank;
    }

    /**
     * Same lazy lookup and caching as getElementCash, for node 125.
     */
    public HTMLElement getElementSmallest() {
        if (($element_Smallest == null) && ($elementId_smallest >= 0)) {
            $element_Smallest = (LazyHTMLElement) fLazyDocument.getNodeById($elementId_smallest);
        }
        return $element_Smallest;
    }

    /**
     * Same lazy lookup and caching as getElementCash, for node 93.
     */
    public HTMLElement getElementTotal() {
        if (($element_Total == null) && ($elementId_total >= 0)) {
            $element_Total = (LazyHTMLElement) fLazyDocument.getNodeById($elementId_total);
        }
        return $element_Total;
    }

    /**
     * Same lazy lookup and caching as getElementCash, for node 141.
     */
    public HTMLElement getElementWon() {
        if (($element_Won == null) && ($elementId_won >= 0)) {
            $element_Won = (LazyHTMLElement) fLazyDocument.getNodeById($elementId_won);
        }
        return $element_Won;
    }

    /**
     * Resolves and caches the SPAN the same way as getElementCash, then passes it with the text to
     * the inherited doSetText. Because the element stays cached, a later call works on the same
     * node even after an earlier call changed its content.
     */
    public void setTextCash(String text) {
        if (($element_Cash == null) && ($elementId_cash >= 0)) {
            $element_Cash = (LazyHTMLElement) fLazyDocument.getNodeById($elementId_cash);
        }
        doSetText($element_Cash, text);
    }

    /**
     * Same resolve-then-set steps as setTextCash, aimed at node 109.
     */
    public void setTextLargest(String text) {
        if (($element_Largest == null) && ($elementId_largest >= 0)) {
            $element_Largest = (LazyHTMLElement) fLazyDocument.getNodeById($elementId_largest);
        }
        doSetText($element_Largest, text);
    }

    /**
     * Same resolve-then-set steps as setTextCash, aimed at node 157.
     */
    public void setTextLost(String text) {
        if (($element_Lost == null) && ($elementId_lost >= 0)) {
            $element_Lost = (LazyHTMLElement) fLazyDocument.getNodeById($elementId_lost);
        }
        doSetText($element_Lost, text);
    }

    /**
     * Same resolve-then-set steps as setTextCash, aimed at node 45.
     */
    public void setTextName(String text) {
        if (($element_Name == null) && ($elementId_name >= 0)) {
            $element_Name = (LazyHTMLElement) fLazyDocument.getNodeById($elementId_name);
        }
        doSetText($element_Name, text);
    }

    /**
     * Same resolve-then-set steps as setTextCash, aimed at node 61.
     */
    public void setTextRank(String text) {
        if (($element_Rank == null) && ($elementId_rank >= 0)) {
            $element_Rank = (LazyHTMLElement) fLazyDocument.getNodeById($elementId_rank);
        }
        doSetText($element_Rank, text);
    }

    /**
     * Same resolve-then-set steps as setTextCash, aimed at node 125.
     */
    public void setTextSmallest(String text) {
        if (($element_Smallest == null) && ($elementId_smallest >= 0)) {
            $element_Smallest = (LazyHTMLElement) fLazyDocument.getNodeById($elementId_smallest);
        }
        doSetText($element_Smallest, text);
    }

    /**
     * Same resolve-then-set steps as setTextCash, aimed at node 93.
     */
    public void setTextTotal(String text) {
        if (($element_Total == null) && ($elementId_total >= 0)) {
            $element_Total = (LazyHTMLElement) fLazyDocument.getNodeById($elementId_total);
        }
        doSetText($element_Total, text);
    }

    /**
     * Same resolve-then-set steps as setTextCash, aimed at node 141.
     */
    public void setTextWon(String text) {
        if (($element_Won == null) && ($elementId_won >= 0)) {
            $element_Won = (LazyHTMLElement) fLazyDocument.getNodeById($elementId_won);
        }
        doSetText($element_Won, text);
    }

    /**
     * Walks the node and all its descendants depth-first. For each Element whose id is one of the
     * eight value ids, it caches that node and restores the matching template number. getAttribute
     * returns the empty string when no id is set, so the length test skips such elements. With
     * duplicate ids, the last one met in document order wins because each match overwrites the
     * field. Any match must be a LazyHTMLElement, or the cast throws.
     */
    protected void syncWithDocument(Node node) {
        if (node instanceof Element) {
            String id = ((Element) node).getAttribute("id");
            if (id.length() != 0) {
                if (id.equals("cash")) {
                    // For example, on a copied tree the SPAN with id "cash" sets the number back
                    // to 77 and binds $element_Cash to that copy's node.
                    $elementId_cash = 77;
                    $element_Cash = (LazyHTMLElement) node;
                } else if (id.equals("largest")) {
                    $elementId_largest = 109;
                    $element_Largest = (LazyHTMLElement) node;
                } else if (id.equals("lost")) {
                    $elementId_lost = 157;
                    $element_Lost = (LazyHTMLElement) node;
                } else if (id.equals("name")) {
                    $elementId_name = 45;
                    $element_Name = (LazyHTMLElement) node;
                } else if (id.equals("rank")) {
                    $elementId_rank = 61;
                    $element_Rank = (LazyHTMLElement) node;
                } else if (id.equals("smallest")) {
                    $elementId_smallest = 125;
                    $element_Smallest = (LazyHTMLElement) node;
                } else if (id.equals("total")) {
                    $elementId_total = 93;
                    $element_Total = (LazyHTMLElement) node;
                } else if (id.equals("won")) {
                    $elementId_won = 141;
                    $element_Won = (LazyHTMLElement) node;
                }
            }
        }
        // Non-element nodes such as the document and text nodes are not checked, but their
        // children are still walked. Attributes are not children in the DOM, so attribute text
        // nodes are never visited.
        Node child;
        for (child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            syncWithDocument(child);
        }
    }
}
