package poker.presentation.main;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLDivElementImpl;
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
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLElement;

/**
 * An XMLObject interface for template
 */
public class HouseHTML
    extends HTMLObjectImpl
    implements XMLObject, HTMLObject {

    /** The element id for element "HouseProfit". */
    private int elementIdHouseProfit = 105;

    /** The element id for element "TotalBankrupt". */
    private int elementIdTotalBankrupt = 119;

    /** The element id for element "TotalHandsDealt". */
    private int elementIdTotalHandsDealt = 63;

    /** The element id for element "TotalHandsLost". */
    private int elementIdTotalHandsLost = 91;

    /** The element id for element "TotalHandsWon". */
    private int elementIdTotalHandsWon = 77;

    /** The element id for element "TotalPlayers". */
    private int elementIdTotalPlayers = 49;

    /** The element id for element "importHtmlCode". */
    private int elementIdImportHtmlCode = 18;


    /** The cached element reference for the element "HouseProfit". */
    private LazyHTMLElement elementHouseProfit;

    /** The cached element reference for the element "importHtmlCode". */
    private HTMLDivElementImpl elementImportHtmlCode;

    /** The cached element reference for the element "TotalBankrupt". */
    private LazyHTMLElement elementTotalBankrupt;

    /** The cached element reference for the element "TotalHandsDealt". */
    private LazyHTMLElement elementTotalHandsDealt;

    /** The cached element reference for the element "TotalHandsLost". */
    private LazyHTMLElement elementTotalHandsLost;

    /** The cached element reference for the element "TotalHandsWon". */
    private LazyHTMLElement elementTotalHandsWon;

    /** The cached element reference for the element "TotalPlayers". */
    private LazyHTMLElement elementTotalPlayers;

    /** The value of the name attribute of the close image. */
    public static final String NAME_c = "c";

    /**
     * The XMLC generated class.
     */
    public static final Class XMLC_GENERATED_CLASS = HouseHTML.class;

    /** The source XML/HTML file for this XMLC generated class */
    public static final String XMLC_SOURCE_FILE = "poker/presentation/main/House.html";

    /** The HTML DOM implementation class. */
    private static final XMLCDomFactory fDOMFactory =
        XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);

    /** The document being used. */
    private LazyDocument fLazyDocument;
    
    /** The pre-format output options */
    private static final OutputOptions fPreFormatOutputOptions;

    /** The template document being used. */
    private static final TemplateDOM fTemplateDocument;


            
    /**
     * Static constructor that builds the template document
     */
    static {
        /* create template */
        LazyHTMLDocument doc = buildTemplateSubDocument();
        // The call above reads fDOMFactory, which is already set here only because its declaration
        // comes before this static block; Java runs static initializers in text order, so moving
        // the block above that field would leave the factory null. The template built here is
        // shared by every instance, so it must never be changed after this point.
        fTemplateDocument = new TemplateDOM(doc);

        /* Create pre-format output options */
            
        fPreFormatOutputOptions = new OutputOptions();
            
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        // This must match the encoding passed to setDocument in buildDocument, or the written
        // bytes and the declared charset would disagree.
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        // The SPAN ids exist only so the element fields can find their nodes; with this option
        // they are left out of the written page.
        fPreFormatOutputOptions.setDropHtmlSpanIds(true);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // The options are shared by all documents through the static field, so they are frozen
        // after setup.
        fPreFormatOutputOptions.markReadOnly();
    }


            
    /**
     * Constructor
     *
     * Create a default object with a newly created document. Use
     * <code>getDocument</code> to obtain the Document object.
     *
     * @see #getDocument
     */
    public HouseHTML() {
        
        buildDocument();
        
    }
        
    /**
     * Constructor
     *
     * Create a default object with a newly created document of
     * optional content. Use <code>getDocument</code> to obtain the
     * Document object.
     *
     * @param build Build new document.
     *
     * @see #getDocument
     */
    public HouseHTML(boolean build) {
        
        // With build false no document exists, so a document must be supplied through setDocument
        // before any getter or setText method is used, since those read fLazyDocument.
        if (build) {
            buildDocument();
        }
        
    }
        

    /**
     * Copy Constructor for 'cloneNode()'.
     * 
     * This should only be used by the <code>cloneNode()</code> method.
     * This constructor avoids building a initial empty document because
     * <code>cloneNode()</code> doesn't care if the current document is 
     * non-empty.
     *
     * @param other The <code>HouseHTML</code> to clone.
     */
    public HouseHTML(HouseHTML other) {
        // The copy is always deep, whatever flag cloneNode received, and other must already hold a
        // document, or getDocument gives nothing to clone.
        setDocument((Document)other.getDocument().cloneNode(true),                
                other.getMIMEType(), other.getEncoding());
        // This fills the cached element fields from the copied tree. This constructor never
        // assigns fLazyDocument, so any getter whose field is still null after this call would
        // look the node up through an unset document.
        syncAccessMethods();
    }

    /**
     * Build the document for this <code>HouseHTML</code>.
     */
    public void buildDocument() {
        // Each call creates a new lazy document backed by the shared template; nodes are taken
        // from the template on demand, not copied up front. The cast works only because
        // fDOMFactory was loaded from the lazy HTML DOM factory class.
        this.fLazyDocument = (LazyHTMLDocument)
            ((LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
        // Every instance gets the same read-only options object.
        this.fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        
        /* initialize */
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    /** Create a template SubDocument. */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        LazyHTMLDocument doc;
        // Each variable name ends with the template node number it holds. For example, n0_49 is
        // node 49, the TotalPlayers SPAN. Numbers run in document order from 0 for the document
        // itself.
        LazyElement n0_1, n0_2, n0_3, n0_5, n0_11, n0_18, n0_23, n0_24,
                    n0_28, n0_30, n0_39, n0_40, n0_43, n0_45, n0_48, n0_49,
                    n0_53, n0_54, n0_57, n0_59, n0_62, n0_63, n0_67, n0_68,
                    n0_71, n0_73, n0_76, n0_77, n0_81, n0_82, n0_85, n0_87,
                    n0_90, n0_91, n0_95, n0_96, n0_99, n0_101, n0_104,
                    n0_105, n0_109, n0_110, n0_113, n0_115, n0_118, n0_119,
                    n0_123, n0_124, n0_126, n0_127, n0_135;
        Attr n0_6, n0_8, n0_12, n0_14, n0_16, n0_19, n0_21, n0_25,
             n0_31, n0_33, n0_35, n0_37, n0_41, n0_46, n0_50, n0_55,
             n0_60, n0_64, n0_69, n0_74, n0_78, n0_83, n0_88, n0_92,
             n0_97, n0_102, n0_106, n0_111, n0_116, n0_120, n0_128,
             n0_130, n0_132, n0_136, n0_138, n0_140, n0_142, n0_144,
             n0_146;
    
        /* create document */
        doc = (LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML", null);
        
        /* set document template node */
        doc.makeTemplateNode(0);
                
        /* create root node 0 */
        n0_1 = (LazyElement) doc.getDocumentElement();
        
        /* set document template node */
        n0_1.makeTemplateNode(1);
        
        /* preformated text */
        n0_1.setPreFormattedText("<HTML>");
                
        /* create node for 1 */
        n0_2 = (LazyElement) doc.createTemplateElement("HEAD", 2, "<HEAD>");
        // Each template element stores its opening tag as raw text. If an attribute value below is
        // changed, the matching raw tag text must change too, or untouched nodes will be written
        // with the old markup.
        n0_1.appendChild(n0_2);
        
        /* create node for 2 */
        n0_3 = (LazyElement) doc.createTemplateElement("TITLE", 3, "<TITLE>");
        n0_2.appendChild(n0_3);
                
        /* create text node for 3 */
        Node nt0_4 = doc.createTemplateTextNode("Welcome to Sam's EnhyDraw Poker!", 4, "Welcome to Sam's EnhyDraw Poker!");
        n0_3.appendChild(nt0_4);
                
        /* create node for 2 */
        n0_5 = (LazyElement) doc.createTemplateElement("SCRIPT", 5, "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
        // The attributes 6 and 8 repeat what is written in this raw tag. Both copies must stay in
        // step.
        n0_2.appendChild(n0_5);
        
        /* set attribute for 5 */
        n0_6 = doc.createTemplateAttribute("language", 6);
        n0_5.setAttributeNode(n0_6);
                
        /* create text node for 6 */
        Node nt0_7 = doc.createTemplateTextNode("JavaScript", 7, "JavaScript");
        n0_6.appendChild(nt0_7);
        
        /* set attribute for 5 */
        n0_8 = doc.createTemplateAttribute("type", 8);
        n0_5.setAttributeNode(n0_8);
                
        /* create text node for 8 */
        Node nt0_9 = doc.createTemplateTextNode("text/javascript", 9, "text/javascript");
        n0_8.appendChild(nt0_9);
                
        /* create text node for 5 */
        Node nt0_10 = doc.createTemplateTextNode("        <!--// Preload MouseOver Images with Browser Detection\n        c1=new Image(30,29);c1.src=\"../media/close1.gif\";\n        c2=new Image(30,29);c2.src=\"../media/close2.gif\";\n        function msover(img,ref) { document.images[img].src = ref; }\n        function msout(img,ref)  { document.images[img].src = ref; }\n        //-->\n    ", 10, null);
        // This script text node is given null instead of raw text, unlike the other text nodes.
        // The msover and msout functions it defines are used by the close link further down.
        n0_5.appendChild(nt0_10);
                
        /* create node for 1 */
        n0_11 = (LazyElement) doc.createTemplateElement("BODY", 11, "<BODY background=\"../media/bkgver5.jpg\" bgcolor=\"#000000\" text=\"#FFFFFF\">");
        n0_1.appendChild(n0_11);
        
        /* set attribute for 11 */
        n0_12 = doc.createTemplateAttribute("background", 12);
        n0_11.setAttributeNode(n0_12);
                
        /* create text node for 12 */
        Node nt0_13 = doc.createTemplateTextNode("../media/bkgver5.jpg", 13, "../media/bkgver5.jpg");
        n0_12.appendChild(nt0_13);
        
        /* set attribute for 11 */
        n0_14 = doc.createTemplateAttribute("bgcolor", 14);
        n0_11.setAttributeNode(n0_14);
                
        /* create text node for 14 */
        Node nt0_15 = doc.createTemplateTextNode("#000000", 15, "#000000");
        n0_14.appendChild(nt0_15);
        
        /* set attribute for 11 */
        n0_16 = doc.createTemplateAttribute("text", 16);
        n0_11.setAttributeNode(n0_16);
                
        /* create text node for 16 */
        Node nt0_17 = doc.createTemplateTextNode("#FFFFFF", 17, "#FFFFFF");
        n0_16.appendChild(nt0_17);
                
        /* create node for 11 */
        n0_18 = (LazyElement) doc.createTemplateElement("DIV", 18, "<DIV align=\"center\" id=\"importHtmlCode\">");
        // Node 18 must match elementIdImportHtmlCode. Its id attribute text, "importHtmlCode", is
        // the value syncWithDocument matches on.
        n0_11.appendChild(n0_18);
        
        /* set attribute for 18 */
        n0_19 = doc.createTemplateAttribute("align", 19);
        n0_18.setAttributeNode(n0_19);
                
        /* create text node for 19 */
        Node nt0_20 = doc.createTemplateTextNode("center", 20, "center");
        n0_19.appendChild(nt0_20);
        
        /* set attribute for 18 */
        n0_21 = doc.createTemplateAttribute("id", 21);
        n0_18.setAttributeNode(n0_21);
                
        /* create text node for 21 */
        Node nt0_22 = doc.createTemplateTextNode("importHtmlCode", 22, "importHtmlCode");
        n0_21.appendChild(nt0_22);
                
        /* create node for 18 */
        n0_23 = (LazyElement) doc.createTemplateElement("H3", 23, "<H3>");
        n0_18.appendChild(n0_23);
        
        /* create node for 23 */
        n0_24 = (LazyElement) doc.createTemplateElement("FONT", 24, "<FONT color=\"#FFFFFF\">");
        n0_23.appendChild(n0_24);
        
        /* set attribute for 24 */
        n0_25 = doc.createTemplateAttribute("color", 25);
        n0_24.setAttributeNode(n0_25);
                
        /* create text node for 25 */
        Node nt0_26 = doc.createTemplateTextNode("#FFFFFF", 26, "#FFFFFF");
        n0_25.appendChild(nt0_26);
                
        /* create text node for 24 */
        Node nt0_27 = doc.createTemplateTextNode("Welcome to Sam and Kim's EnhyDraw Poker!", 27, "Welcome to Sam and Kim's EnhyDraw Poker!");
        n0_24.appendChild(nt0_27);
                
        /* create node for 18 */
        n0_28 = (LazyElement) doc.createTemplateElement("BR", 28, "<BR>");
        n0_18.appendChild(n0_28);
                
        /* create text node for 18 */
        Node nt0_29 = doc.createTemplateTextNode(" ", 29, " ");
        n0_18.appendChild(nt0_29);
                
        /* create node for 18 */
        n0_30 = (LazyElement) doc.createTemplateElement("TABLE", 30, "<TABLE border=\"1\" cellpadding=\"3\" cellspacing=\"0\" summary=\"House.html\">");
        n0_18.appendChild(n0_30);
        
        /* set attribute for 30 */
        n0_31 = doc.createTemplateAttribute("border", 31);
        n0_30.setAttributeNode(n0_31);
                
        /* create text node for 31 */
        Node nt0_32 = doc.createTemplateTextNode("1", 32, "1");
        n0_31.appendChild(nt0_32);
        
        /* set attribute for 30 */
        n0_33 = doc.createTemplateAttribute("cellpadding", 33);
        n0_30.setAttributeNode(n0_33);
                
        /* create text node for 33 */
        Node nt0_34 = doc.createTemplateTextNode("3", 34, "3");
        n0_33.appendChild(nt0_34);
        
        /* set attribute for 30 */
        n0_35 = doc.createTemplateAttribute("cellspacing", 35);
        n0_30.setAttributeNode(n0_35);
                
        /* create text node for 35 */
        Node nt0_36 = doc.createTemplateTextNode("0", 36, "0");
        n0_35.appendChild(nt0_36);
        
        /* set attribute for 30 */
        n0_37 = doc.createTemplateAttribute("summary", 37);
        n0_30.setAttributeNode(n0_37);
                
        /* create text node for 37 */
        Node nt0_38 = doc.createTemplateTextNode("House.html", 38, "House.html");
        n0_37.appendChild(nt0_38);
                
        /* create node for 30 */
        n0_39 = (LazyElement) doc.createTemplateElement("TR", 39, "<TR>");
        n0_30.appendChild(n0_39);
        
        /* create node for 39 */
        n0_40 = (LazyElement) doc.createTemplateElement("TD", 40, "<TD width=\"240\">");
        n0_39.appendChild(n0_40);
        
        /* set attribute for 40 */
        n0_41 = doc.createTemplateAttribute("width", 41);
        n0_40.setAttributeNode(n0_41);
                
        /* create text node for 41 */
        Node nt0_42 = doc.createTemplateTextNode("240", 42, "240");
        n0_41.appendChild(nt0_42);
                
        /* create node for 40 */
        n0_43 = (LazyElement) doc.createTemplateElement("B", 43, "<B>");
        n0_40.appendChild(n0_43);
        
        /* create text node for 43 */
        Node nt0_44 = doc.createTemplateTextNode("TOTAL PLAYERS CATALOGED", 44, "TOTAL PLAYERS CATALOGED");
        n0_43.appendChild(nt0_44);
                
        /* create node for 39 */
        n0_45 = (LazyElement) doc.createTemplateElement("TD", 45, "<TD width=\"70\">");
        n0_39.appendChild(n0_45);
        
        /* set attribute for 45 */
        n0_46 = doc.createTemplateAttribute("width", 46);
        n0_45.setAttributeNode(n0_46);
                
        /* create text node for 46 */
        Node nt0_47 = doc.createTemplateTextNode("70", 47, "70");
        n0_46.appendChild(nt0_47);
                
        /* create node for 45 */
        n0_48 = (LazyElement) doc.createTemplateElement("B", 48, "<B>");
        n0_45.appendChild(n0_48);
        
        /* create node for 48 */
        n0_49 = (LazyElement) doc.createTemplateElement("SPAN", 49, "<SPAN>");
        // Node 49 must match elementIdTotalPlayers. The same pairing holds for nodes 63, 77, 91,
        // 105 and 119 with the other element id fields.
        n0_48.appendChild(n0_49);
        
        /* set attribute for 49 */
        n0_50 = doc.createTemplateAttribute("id", 50);
        n0_49.setAttributeNode(n0_50);
                
        /* create text node for 50 */
        Node nt0_51 = doc.createTemplateTextNode("TotalPlayers", 51, "TotalPlayers");
        n0_50.appendChild(nt0_51);
                
        /* create text node for 49 */
        Node nt0_52 = doc.createTemplateTextNode("TotalPlayers", 52, "TotalPlayers");
        // This is placeholder text equal to the id. It stays visible until setTextTotalPlayers
        // replaces it.
        n0_49.appendChild(nt0_52);
                
        /* create node for 30 */
        n0_53 = (LazyElement) doc.createTemplateElement("TR", 53, "<TR>");
        n0_30.appendChild(n0_53);
        
        /* create node for 53 */
        n0_54 = (LazyElement) doc.createTemplateElement("TD", 54, "<TD width=\"240\">");
        n0_53.appendChild(n0_54);
        
        /* set attribute for 54 */
        n0_55 = doc.createTemplateAttribute("width", 55);
        n0_54.setAttributeNode(n0_55);
                
        /* create text node for 55 */
        Node nt0_56 = doc.createTemplateTextNode("240", 56, "240");
        n0_55.appendChild(nt0_56);
                
        /* create node for 54 */
        n0_57 = (LazyElement) doc.createTemplateElement("B", 57, "<B>");
        n0_54.appendChild(n0_57);
        
        /* create text node for 57 */
        Node nt0_58 = doc.createTemplateTextNode("TOTAL HANDS DEALT", 58, "TOTAL HANDS DEALT");
        n0_57.appendChild(nt0_58);
                
        /* create node for 53 */
        n0_59 = (LazyElement) doc.createTemplateElement("TD", 59, "<TD width=\"70\">");
        n0_53.appendChild(n0_59);
        
        /* set attribute for 59 */
        n0_60 = doc.createTemplateAttribute("width", 60);
        n0_59.setAttributeNode(n0_60);
                
        /* create text node for 60 */
        Node nt0_61 = doc.createTemplateTextNode("70", 61, "70");
        n0_60.appendChild(nt0_61);
                
        /* create node for 59 */
        n0_62 = (LazyElement) doc.createTemplateElement("B", 62, "<B>");
        n0_59.appendChild(n0_62);
        
        /* create node for 62 */
        n0_63 = (LazyElement) doc.createTemplateElement("SPAN", 63, "<SPAN>");
        // Node 63 is the TotalHandsDealt SPAN and must match elementIdTotalHandsDealt.
        n0_62.appendChild(n0_63);
        
        /* set attribute for 63 */
        n0_64 = doc.createTemplateAttribute("id", 64);
        n0_63.setAttributeNode(n0_64);
                
        /* create text node for 64 */
        Node nt0_65 = doc.createTemplateTextNode("TotalHandsDealt", 65, "TotalHandsDealt");
        n0_64.appendChild(nt0_65);
                
        /* create text node for 63 */
        Node nt0_66 = doc.createTemplateTextNode("TotalHandsDealt", 66, "TotalHandsDealt");
        n0_63.appendChild(nt0_66);
                
        /* create node for 30 */
        n0_67 = (LazyElement) doc.createTemplateElement("TR", 67, "<TR>");
        n0_30.appendChild(n0_67);
        
        /* create node for 67 */
        n0_68 = (LazyElement) doc.createTemplateElement("TD", 68, "<TD width=\"240\">");
        n0_67.appendChild(n0_68);
        
        /* set attribute for 68 */
        n0_69 = doc.createTemplateAttribute("width", 69);
        n0_68.setAttributeNode(n0_69);
                
        /* create text node for 69 */
        Node nt0_70 = doc.createTemplateTextNode("240", 70, "240");
        n0_69.appendChild(nt0_70);
                
        /* create node for 68 */
        n0_71 = (LazyElement) doc.createTemplateElement("B", 71, "<B>");
        n0_68.appendChild(n0_71);
        
        /* create text node for 71 */
        Node nt0_72 = doc.createTemplateTextNode("TOTAL HANDS WON", 72, "TOTAL HANDS WON");
        n0_71.appendChild(nt0_72);
                
        /* create node for 67 */
        n0_73 = (LazyElement) doc.createTemplateElement("TD", 73, "<TD width=\"70\">");
        n0_67.appendChild(n0_73);
        
        /* set attribute for 73 */
        n0_74 = doc.createTemplateAttribute("width", 74);
        n0_73.setAttributeNode(n0_74);
                
        /* create text node for 74 */
        Node nt0_75 = doc.createTemplateTextNode("70", 75, "70");
        n0_74.appendChild(nt0_75);
                
        /* create node for 73 */
        n0_76 = (LazyElement) doc.createTemplateElement("B", 76, "<B>");
        n0_73.appendChild(n0_76);
        
        /* create node for 76 */
        n0_77 = (LazyElement) doc.createTemplateElement("SPAN", 77, "<SPAN>");
        // Node 77 is the TotalHandsWon SPAN and must match elementIdTotalHandsWon.
        n0_76.appendChild(n0_77);
        
        /* set attribute for 77 */
        n0_78 = doc.createTemplateAttribute("id", 78);
        n0_77.setAttributeNode(n0_78);
                
        /* create text node for 78 */
        Node nt0_79 = doc.createTemplateTextNode("TotalHandsWon", 79, "TotalHandsWon");
        n0_78.appendChild(nt0_79);
                
        /* create text node for 77 */
        Node nt0_80 = doc.createTemplateTextNode("TotalHandsWon", 80, "TotalHandsWon");
        n0_77.appendChild(nt0_80);
                
        /* create node for 30 */
        n0_81 = (LazyElement) doc.createTemplateElement("TR", 81, "<TR>");
        n0_30.appendChild(n0_81);
        
        /* create node for 81 */
        n0_82 = (LazyElement) doc.createTemplateElement("TD", 82, "<TD width=\"240\">");
        n0_81.appendChild(n0_82);
        
        /* set attribute for 82 */
        n0_83 = doc.createTemplateAttribute("width", 83);
        n0_82.setAttributeNode(n0_83);
                
        /* create text node for 83 */
        Node nt0_84 = doc.createTemplateTextNode("240", 84, "240");
        n0_83.appendChild(nt0_84);
                
        /* create node for 82 */
        n0_85 = (LazyElement) doc.createTemplateElement("B", 85, "<B>");
        n0_82.appendChild(n0_85);
        
        /* create text node for 85 */
        Node nt0_86 = doc.createTemplateTextNode("TOTAL HANDS LOST", 86, "TOTAL HANDS LOST");
        n0_85.appendChild(nt0_86);
                
        /* create node for 81 */
        n0_87 = (LazyElement) doc.createTemplateElement("TD", 87, "<TD width=\"70\">");
        n0_81.appendChild(n0_87);
        
        /* set attribute for 87 */
        n0_88 = doc.createTemplateAttribute("width", 88);
        n0_87.setAttributeNode(n0_88);
                
        /* create text node for 88 */
        Node nt0_89 = doc.createTemplateTextNode("70", 89, "70");
        n0_88.appendChild(nt0_89);
                
        /* create node for 87 */
        n0_90 = (LazyElement) doc.createTemplateElement("B", 90, "<B>");
        n0_87.appendChild(n0_90);
        
        /* create node for 90 */
        n0_91 = (LazyElement) doc.createTemplateElement("SPAN", 91, "<SPAN>");
        // Node 91 is the TotalHandsLost SPAN and must match elementIdTotalHandsLost.
        n0_90.appendChild(n0_91);
        
        /* set attribute for 91 */
        n0_92 = doc.createTemplateAttribute("id", 92);
        n0_91.setAttributeNode(n0_92);
                
        /* create text node for 92 */
        Node nt0_93 = doc.createTemplateTextNode("TotalHandsLost", 93, "TotalHandsLost");
        n0_92.appendChild(nt0_93);
                
        /* create text node for 91 */
        Node nt0_94 = doc.createTemplateTextNode("TotalHandsLost", 94, "TotalHandsLost");
        n0_91.appendChild(nt0_94);
                
        /* create node for 30 */
        n0_95 = (LazyElement) doc.createTemplateElement("TR", 95, "<TR>");
        n0_30.appendChild(n0_95);
        
        /* create node for 95 */
        n0_96 = (LazyElement) doc.createTemplateElement("TD", 96, "<TD width=\"240\">");
        n0_95.appendChild(n0_96);
        
        /* set attribute for 96 */
        n0_97 = doc.createTemplateAttribute("width", 97);
        n0_96.setAttributeNode(n0_97);
                
        /* create text node for 97 */
        Node nt0_98 = doc.createTemplateTextNode("240", 98, "240");
        n0_97.appendChild(nt0_98);
                
        /* create node for 96 */
        n0_99 = (LazyElement) doc.createTemplateElement("B", 99, "<B>");
        n0_96.appendChild(n0_99);
        
        /* create text node for 99 */
        Node nt0_100 = doc.createTemplateTextNode("TOTAL SERVER PROFIT", 100, "TOTAL SERVER PROFIT");
        n0_99.appendChild(nt0_100);
                
        /* create node for 95 */
        n0_101 = (LazyElement) doc.createTemplateElement("TD", 101, "<TD width=\"70\">");
        n0_95.appendChild(n0_101);
        
        /* set attribute for 101 */
        n0_102 = doc.createTemplateAttribute("width", 102);
        n0_101.setAttributeNode(n0_102);
                
        /* create text node for 102 */
        Node nt0_103 = doc.createTemplateTextNode("70", 103, "70");
        n0_102.appendChild(nt0_103);
                
        /* create node for 101 */
        n0_104 = (LazyElement) doc.createTemplateElement("B", 104, "<B>");
        n0_101.appendChild(n0_104);
        
        /* create node for 104 */
        n0_105 = (LazyElement) doc.createTemplateElement("SPAN", 105, "<SPAN>");
        // Node 105 is the HouseProfit SPAN and must match elementIdHouseProfit.
        n0_104.appendChild(n0_105);
        
        /* set attribute for 105 */
        n0_106 = doc.createTemplateAttribute("id", 106);
        n0_105.setAttributeNode(n0_106);
                
        /* create text node for 106 */
        Node nt0_107 = doc.createTemplateTextNode("HouseProfit", 107, "HouseProfit");
        n0_106.appendChild(nt0_107);
                
        /* create text node for 105 */
        Node nt0_108 = doc.createTemplateTextNode("HouseProfit", 108, "HouseProfit");
        n0_105.appendChild(nt0_108);
                
        /* create node for 30 */
        n0_109 = (LazyElement) doc.createTemplateElement("TR", 109, "<TR>");
        n0_30.appendChild(n0_109);
        
        /* create node for 109 */
        n0_110 = (LazyElement) doc.createTemplateElement("TD", 110, "<TD width=\"240\">");
        n0_109.appendChild(n0_110);
        
        /* set attribute for 110 */
        n0_111 = doc.createTemplateAttribute("width", 111);
        n0_110.setAttributeNode(n0_111);
                
        /* create text node for 111 */
        Node nt0_112 = doc.createTemplateTextNode("240", 112, "240");
        n0_111.appendChild(nt0_112);
                
        /* create node for 110 */
        n0_113 = (LazyElement) doc.createTemplateElement("B", 113, "<B>");
        n0_110.appendChild(n0_113);
        
        /* create text node for 113 */
        Node nt0_114 = doc.createTemplateTextNode("TOTAL PLAYERS BANKRUPT", 114, "TOTAL PLAYERS BANKRUPT");
        n0_113.appendChild(nt0_114);
                
        /* create node for 109 */
        n0_115 = (LazyElement) doc.createTemplateElement("TD", 115, "<TD width=\"70\">");
        n0_109.appendChild(n0_115);
        
        /* set attribute for 115 */
        n0_116 = doc.createTemplateAttribute("width", 116);
        n0_115.setAttributeNode(n0_116);
                
        /* create text node for 116 */
        Node nt0_117 = doc.createTemplateTextNode("70", 117, "70");
        n0_116.appendChild(nt0_117);
                
        /* create node for 115 */
        n0_118 = (LazyElement) doc.createTemplateElement("B", 118, "<B>");
        n0_115.appendChild(n0_118);
        
        /* create node for 118 */
        n0_119 = (LazyElement) doc.createTemplateElement("SPAN", 119, "<SPAN>");
        // Node 119 is the TotalBankrupt SPAN and must match elementIdTotalBankrupt.
        n0_118.appendChild(n0_119);
        
        /* set attribute for 119 */
        n0_120 = doc.createTemplateAttribute("id", 120);
        n0_119.setAttributeNode(n0_120);
                
        /* create text node for 120 */
        Node nt0_121 = doc.createTemplateTextNode("TotalBankrupt", 121, "TotalBankrupt");
        n0_120.appendChild(nt0_121);
                
        /* create text node for 119 */
        Node nt0_122 = doc.createTemplateTextNode("TotalBankrupt", 122, "TotalBankrupt");
        n0_119.appendChild(nt0_122);
                
        /* create node for 11 */
        n0_123 = (LazyElement) doc.createTemplateElement("BR", 123, "<BR>");
        n0_11.appendChild(n0_123);
                
        /* create node for 11 */
        n0_124 = (LazyElement) doc.createTemplateElement("BR", 124, "<BR>");
        n0_11.appendChild(n0_124);
                
        /* create text node for 11 */
        Node nt0_125 = doc.createTemplateTextNode(" ", 125, " ");
        n0_11.appendChild(nt0_125);
                
        /* create node for 11 */
        n0_126 = (LazyElement) doc.createTemplateElement("CENTER", 126, "<CENTER>");
        n0_11.appendChild(n0_126);
        
        /* create node for 126 */
        n0_127 = (LazyElement) doc.createTemplateElement("A", 127, "<A href=\"javascript:window.close();\" onmouseout=\"msout('c',c2.src);\" onmouseover=\"msover('c',c1.src);\">");
        // The mouse handlers look up the image named 'c' in document.images. They swap its source
        // between the c1 and c2 images that the script node preloads.
        n0_126.appendChild(n0_127);
        
        /* set attribute for 127 */
        n0_128 = doc.createTemplateAttribute("href", 128);
        n0_127.setAttributeNode(n0_128);
                
        /* create text node for 128 */
        Node nt0_129 = doc.createTemplateTextNode("javascript:window.close();", 129, "javascript:window.close();");
        n0_128.appendChild(nt0_129);
        
        /* set attribute for 127 */
        n0_130 = doc.createTemplateAttribute("onmouseout", 130);
        n0_127.setAttributeNode(n0_130);
                
        /* create text node for 130 */
        Node nt0_131 = doc.createTemplateTextNode("msout('c',c2.src);", 131, "msout('c',c2.src);");
        n0_130.appendChild(nt0_131);
        
        /* set attribute for 127 */
        n0_132 = doc.createTemplateAttribute("onmouseover", 132);
        n0_127.setAttributeNode(n0_132);
                
        /* create text node for 132 */
        Node nt0_133 = doc.createTemplateTextNode("msover('c',c1.src);", 133, "msover('c',c1.src);");
        n0_132.appendChild(nt0_133);
                
        /* create text node for 127 */
        Node nt0_134 = doc.createTemplateTextNode("", 134, "");
        // This empty text node keeps a slot before the IMG inside the link. Node numbers after it
        // count it, so removing it would shift them.
        n0_127.appendChild(nt0_134);
                
        /* create node for 127 */
        n0_135 = (LazyElement) doc.createTemplateElement("IMG", 135, "<IMG alt=\"Close\" border=\"0\" height=\"29\" name=\"c\" src=\"../media/close2.gif\" width=\"30\">");
        n0_127.appendChild(n0_135);
        
        /* set attribute for 135 */
        n0_136 = doc.createTemplateAttribute("alt", 136);
        n0_135.setAttributeNode(n0_136);
                
        /* create text node for 136 */
        Node nt0_137 = doc.createTemplateTextNode("Close", 137, "Close");
        n0_136.appendChild(nt0_137);
        
        /* set attribute for 135 */
        n0_138 = doc.createTemplateAttribute("border", 138);
        n0_135.setAttributeNode(n0_138);
                
        /* create text node for 138 */
        Node nt0_139 = doc.createTemplateTextNode("0", 139, "0");
        n0_138.appendChild(nt0_139);
        
        /* set attribute for 135 */
        n0_140 = doc.createTemplateAttribute("height", 140);
        n0_135.setAttributeNode(n0_140);
                
        /* create text node for 140 */
        Node nt0_141 = doc.createTemplateTextNode("29", 141, "29");
        n0_140.appendChild(nt0_141);
        
        /* set attribute for 135 */
        n0_142 = doc.createTemplateAttribute("name", 142);
        // This name must stay equal to NAME_c and to the 'c' passed to msover and msout; otherwise
        // the mouseover swap finds no image.
        n0_135.setAttributeNode(n0_142);
                
        /* create text node for 142 */
        Node nt0_143 = doc.createTemplateTextNode("c", 143, "c");
        n0_142.appendChild(nt0_143);
        
        /* set attribute for 135 */
        n0_144 = doc.createTemplateAttribute("src", 144);
        // The starting source is close2.gif, the same file c2 preloads, so mouseout puts back the
        // image the page began with.
        n0_135.setAttributeNode(n0_144);
                
        /* create text node for 144 */
        Node nt0_145 = doc.createTemplateTextNode("../media/close2.gif", 145, "../media/close2.gif");
        n0_144.appendChild(nt0_145);
        
        /* set attribute for 135 */
        n0_146 = doc.createTemplateAttribute("width", 146);
        n0_135.setAttributeNode(n0_146);
                
        /* create text node for 146 */
        Node nt0_147 = doc.createTemplateTextNode("30", 147, "30");
        n0_146.appendChild(nt0_147);
        
        /* return document */
        return doc;
    }


    /**
     * Clones this object together with its underlying document.
     *
     * @param deep Passed on to <code>cloneDeepCheck</code>.
     *
     * @return A new <code>HouseHTML</code> holding a copy of the document.
     *
     * @see #getDocument
     */
    public Node cloneNode(boolean deep) {
        // The deep flag is only checked here. The copy constructor below always clones the full
        // tree.
        cloneDeepCheck(deep);
        return new HouseHTML(this);
    }

            
    /**
     * Gets the DOM factory used for creating nodes during copying.
     *
     * @return   The DOM factory.
     */
    protected final XMLCDomFactory getDomFactory() {
        // Nodes made while copying come from the same lazy HTML factory that builds the template.
        return fDOMFactory;
    }

    /**
     * Gets the HouseProfit element.
     *
     * @return An <code>HTMLElement</code> for the HouseProfit element.
     */
    public HTMLElement getElementHouseProfit() {    
        // The first call looks the node up by its template number, and later calls return the
        // cached reference. All the numbers are non-negative, so the guard only matters if an id
        // field is set below zero.
        if ((this.elementHouseProfit == null) && (elementIdHouseProfit >= 0)) {
            this.elementHouseProfit = (LazyHTMLElement)
                this.fLazyDocument.getNodeById(elementIdHouseProfit);
        }
        return elementHouseProfit;
    }
    
    /**
     * Gets the importHtmlCode element.
     *
     * @return An <code>HTMLDivElement</code> for the importHtmlCode element.
     */
    public HTMLDivElement getElementImportHtmlCode() {    
        // The DIV wraps the heading and the whole statistics table, not just one value cell.
        if ((this.elementImportHtmlCode == null) && (elementIdImportHtmlCode >= 0)) {
            this.elementImportHtmlCode = (HTMLDivElementImpl)
                this.fLazyDocument.getNodeById(elementIdImportHtmlCode);
        }
        return elementImportHtmlCode;
    }
    

    /**
     * Gets the TotalBankrupt element.
     *
     * @return An <code>HTMLElement</code> for the TotalBankrupt element.
     */
    public HTMLElement getElementTotalBankrupt() {    
        if ((this.elementTotalBankrupt == null) && (elementIdTotalBankrupt >= 0)) {
            this.elementTotalBankrupt = (LazyHTMLElement)
                this.fLazyDocument.getNodeById(elementIdTotalBankrupt);
        }
        return elementTotalBankrupt;
    }
    

    /**
     * Gets the TotalHandsDealt element.
     *
     * @return An <code>HTMLElement</code> for the TotalHandsDealt element.
     */
    public HTMLElement getElementTotalHandsDealt() {    
        if ((this.elementTotalHandsDealt == null) && (elementIdTotalHandsDealt >= 0)) {
            this.elementTotalHandsDealt = (LazyHTMLElement)
                this.fLazyDocument.getNodeById(elementIdTotalHandsDealt);
        }
        return elementTotalHandsDealt;
    }
    

    /**
     * Gets the TotalHandsLost element.
     *
     * @return An <code>HTMLElement</code> for the TotalHandsLost element.
     */
    public HTMLElement getElementTotalHandsLost() {    
        if ((this.elementTotalHandsLost == null) && (elementIdTotalHandsLost >= 0)) {
            this.elementTotalHandsLost = (LazyHTMLElement)
                this.fLazyDocument.getNodeById(elementIdTotalHandsLost);
        }
        return elementTotalHandsLost;
    }
    

    /**
     * Gets the TotalHandsWon element.
     *
     * @return An <code>HTMLElement</code> for the TotalHandsWon element.
     */
    public HTMLElement getElementTotalHandsWon() {    
        if ((this.elementTotalHandsWon == null) && (elementIdTotalHandsWon >= 0)) {
            this.elementTotalHandsWon = (LazyHTMLElement)
                this.fLazyDocument.getNodeById(elementIdTotalHandsWon);
        }
        return elementTotalHandsWon;
    }
    

    /**
     * Gets the TotalPlayers element.
     *
     * @return An <code>HTMLElement</code> for the TotalPlayers element.
     */
    public HTMLElement getElementTotalPlayers() {    
        if ((this.elementTotalPlayers == null) && (elementIdTotalPlayers >= 0)) {
            this.elementTotalPlayers = (LazyHTMLElement)
                this.fLazyDocument.getNodeById(elementIdTotalPlayers);
        }
        return elementTotalPlayers;
    }
    
            
    /**
     * Sets text for HouseProfit.
     *
     * This method is useful to set text only (without any tags) for an
     * HTML element.  If the given text contains any HTML tags then those
     * tags are interpretted as "raw text", but not structural HTML text.
     *
     * @param text The text must be simple text (not XML or HTML text),
     *             but raw text that may or may not contain XML/HTML tag 
     *             characters.
     */
    public void setTextHouseProfit(String text) {
        if ((this.elementHouseProfit == null) && (elementIdHouseProfit >= 0)) {
            this.elementHouseProfit = (LazyHTMLElement)
                this.fLazyDocument.getNodeById(elementIdHouseProfit);
        }
        // Until this is called, the SPAN keeps its placeholder text, so the page shows the literal
        // word "HouseProfit" where the number belongs.
        super.doSetText(this.elementHouseProfit, text);
    }
    
    /**
     * Sets text for importHtmlCode.
     *
     * This method is useful to set text only (without any tags) for an
     * HTML element.  If the given text contains any HTML tags then those
     * tags are interpretted as "raw text", but not structural HTML text.
     *
     * @param text The text must be simple text (not XML or HTML text),
     *             but raw text that may or may not contain XML/HTML tag 
     *             characters.
     */
    public void setTextImportHtmlCode(String text) {
        // Text set here goes into the DIV that holds the heading and the table, not into a single
        // cell.
        if ((this.elementImportHtmlCode == null) && (elementIdImportHtmlCode >= 0)) {
            this.elementImportHtmlCode = (HTMLDivElementImpl)
                this.fLazyDocument.getNodeById(elementIdImportHtmlCode);
        }
        super.doSetText(this.elementImportHtmlCode, text);
    }
    
    /**
     * Sets text for TotalBankrupt.
     *
     * This method is useful to set text only (without any tags) for an
     * HTML element.  If the given text contains any HTML tags then those
     * tags are interpretted as "raw text", but not structural HTML text.
     *
     * @param text The text must be simple text (not XML or HTML text),
     *             but raw text that may or may not contain XML/HTML tag 
     *             characters.
     */
    public void setTextTotalBankrupt(String text) {
        if ((this.elementTotalBankrupt == null) && (elementIdTotalBankrupt >= 0)) {
            this.elementTotalBankrupt = (LazyHTMLElement)
                this.fLazyDocument.getNodeById(elementIdTotalBankrupt);
        }
        super.doSetText(this.elementTotalBankrupt, text);
    }
    
    /**
     * Sets text for TotalHandsDealt.
     *
     * This method is useful to set text only (without any tags) for an
     * HTML element.  If the given text contains any HTML tags then those
     * tags are interpretted as "raw text", but not structural HTML text.
     *
     * @param text The text must be simple text (not XML or HTML text),
     *             but raw text that may or may not contain XML/HTML tag 
     *             characters.
     */
    public void setTextTotalHandsDealt(String text) {
        if ((this.elementTotalHandsDealt == null) && (elementIdTotalHandsDealt >= 0)) {
            this.elementTotalHandsDealt = (LazyHTMLElement)
                this.fLazyDocument.getNodeById(elementIdTotalHandsDealt);
        }
        super.doSetText(this.elementTotalHandsDealt, text);
    }
    
    /**
     * Sets text for TotalHandsLost.
     *
     * This method is useful to set text only (without any tags) for an
     * HTML element.  If the given text contains any HTML tags then those
     * tags are interpretted as "raw text", but not structural HTML text.
     *
     * @param text The text must be simple text (not XML or HTML text),
     *             but raw text that may or may not contain XML/HTML tag 
     *             characters.
     */
    public void setTextTotalHandsLost(String text) {
        if ((this.elementTotalHandsLost == null) && (elementIdTotalHandsLost >= 0)) {
            this.elementTotalHandsLost = (LazyHTMLElement)
                this.fLazyDocument.getNodeById(elementIdTotalHandsLost);
        }
        super.doSetText(this.elementTotalHandsLost, text);
    }
    
    /**
     * Sets text for TotalHandsWon.
     *
     * This method is useful to set text only (without any tags) for an
     * HTML element.  If the given text contains any HTML tags then those
     * tags are interpretted as "raw text", but not structural HTML text.
     *
     * @param text The text must be simple text (not XML or HTML text),
     *             but raw text that may or may not contain XML/HTML tag 
     *             characters.
     */
    public void setTextTotalHandsWon(String text) {
        if ((this.elementTotalHandsWon == null) && (elementIdTotalHandsWon >= 0)) {
            this.elementTotalHandsWon = (LazyHTMLElement)
                this.fLazyDocument.getNodeById(elementIdTotalHandsWon);
        }
        super.doSetText(this.elementTotalHandsWon, text);
    }
    
    /**
     * Sets text for TotalPlayers.
     *
     * This method is useful to set text only (without any tags) for an
     * HTML element.  If the given text contains any HTML tags then those
     * tags are interpretted as "raw text", but not structural HTML text.
     *
     * @param text The text must be simple text (not XML or HTML text),
     *             but raw text that may or may not contain XML/HTML tag 
     *             characters.
     */
    public void setTextTotalPlayers(String text) {
        if ((this.elementTotalPlayers == null) && (elementIdTotalPlayers >= 0)) {
            this.elementTotalPlayers = (LazyHTMLElement)
                this.fLazyDocument.getNodeById(elementIdTotalPlayers);
        }
        // Until this is called, the page shows the placeholder "TotalPlayers" in the value cell.
        super.doSetText(this.elementTotalPlayers, text);
    }
    

    /**
     * Synchronize access methods with document.
     *
     * This method is called by the parser to synchronize its
     * knowledge of the access methods with the recently loaded
     * document object.
     *
     * @param node The node to check for access methods.
     */
    protected void syncWithDocument(Node node) {
        if (node instanceof Element) {
            final String id = ((Element)node).getAttribute("id");
            // DOM getAttribute returns an empty string, not null, when the attribute is absent, so
            // this check skips elements that have no id.
            if (id.length()!= 0 ) {
                // If two elements share an id, the one visited later in document order wins,
                // because each match overwrites the cached field.
                if (id.equals("HouseProfit")) {
                    // These numbers must equal both the field initializers above and the node
                    // numbers given to createTemplateElement for the matching element; for
                    // example, the SPAN with id "HouseProfit" is template node 105. If the
                    // template tree is renumbered, all three places must change together.
                    elementIdHouseProfit = 105;                    
                    this.elementHouseProfit = (LazyHTMLElement)node;
                } else
                if (id.equals("importHtmlCode")) {
                    elementIdImportHtmlCode = 18;                    
                    this.elementImportHtmlCode = (HTMLDivElementImpl)node;
                } else
                if (id.equals("TotalBankrupt")) {
                    elementIdTotalBankrupt = 119;                    
                    this.elementTotalBankrupt = (LazyHTMLElement)node;
                } else
                if (id.equals("TotalHandsDealt")) {
                    elementIdTotalHandsDealt = 63;                    
                    this.elementTotalHandsDealt = (LazyHTMLElement)node;
                } else
                if (id.equals("TotalHandsLost")) {
                    elementIdTotalHandsLost = 91;                    
                    this.elementTotalHandsLost = (LazyHTMLElement)node;
                } else
                if (id.equals("TotalHandsWon")) {
                    elementIdTotalHandsWon = 77;                    
                    this.elementTotalHandsWon = (LazyHTMLElement)node;
                } else
                if (id.equals("TotalPlayers")) {
                    elementIdTotalPlayers = 49;                    
                    this.elementTotalPlayers = (LazyHTMLElement)node;
                }
            }
            
        }
        
        // Walks every child, text nodes included, depth first, so the recursion depth equals the
        // nesting depth of the page, about a dozen levels for this template.
        Node n = node.getFirstChild();
        while (n != null) {
            syncWithDocument(n);
            n = n.getNextSibling();
        }

    }

    
}
