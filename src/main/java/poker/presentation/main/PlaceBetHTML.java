/*
 * Builds an HTML page for placing a poker bet as a DOM tree. The tree holds a head with rollover
 * and popup script, a row of five card images, a bet form posted to BetProcessorPresentation.po,
 * player statistic spans, and a bar of six icon links. The static initializer builds that tree
 * once into a shared TemplateDOM; each instance then gets its own lazy document made from it
 * through buildDocument, or a deep copy of another instance's document. Getters and setText
 * methods find marked elements by template node id on first use and cache them in fields.
 * syncWithDocument refills those caches by walking a tree and matching id attributes.
 */
package poker.presentation.main;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLImageElementImpl;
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
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLImageElement;
import org.w3c.dom.html.HTMLInputElement;

/**
 * Inherits setDocument, doSetText, cloneDeepCheck, syncAccessMethods, getDocument, getMIMEType and
 * getEncoding from HTMLObjectImpl. This class supplies only the page tree, the shared factory and
 * the typed element access.
 */
public class PlaceBetHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {
  /**
   * Template node ids of the thirteen elements that carry an id attribute. Each value is the
   * number passed to createTemplateElement for that element; for example, 269 is the bet INPUT
   * built in buildTemplateSubDocument_1. The getters look an element up only while its id is zero
   * or more, so a negative value would leave the cached field untouched.
   */
  private int $elementId_betInput = 269;
  private int $elementId_cash = 325;
  private int $elementId_checkInput = 281;
  private int $elementId_deck1 = 98;
  private int $elementId_deck2 = 121;
  private int $elementId_deck3 = 144;
  private int $elementId_deck4 = 167;
  private int $elementId_deck5 = 190;
  private int $elementId_handsPlayed = 360;
  private int $elementId_message = 253;
  private int $elementId_name = 306;
  private int $elementId_rank = 342;
  private int $elementId_won = 374;
  /**
   * Per-instance caches of the marked elements. They stay null until a getter or setText method
   * resolves them, or syncWithDocument binds them. The concrete types must match what the lazy
   * document returns for those ids, or the casts fail.
   */
  private HTMLInputElementImpl $element_BetInput;
  private LazyHTMLElement $element_Cash;
  private HTMLInputElementImpl $element_CheckInput;
  private HTMLImageElementImpl $element_Deck1;
  private HTMLImageElementImpl $element_Deck2;
  private HTMLImageElementImpl $element_Deck3;
  private HTMLImageElementImpl $element_Deck4;
  private HTMLImageElementImpl $element_Deck5;
  private LazyHTMLElement $element_HandsPlayed;
  private LazyHTMLElement $element_Message;
  private LazyHTMLElement $element_Name;
  private LazyHTMLElement $element_Rank;
  private LazyHTMLElement $element_Won;
  /**
   * Copies of name attribute values found in the template, so callers can refer to them without
   * spelling the strings again. DRAW, QUIT, bet and default are form field names, placeBet is the
   * form name, and d, h, ho, o, q, r and s are the image names that msover and msout address.
   */
  public static final String NAME_DRAW = "DRAW";
  public static final String NAME_QUIT = "QUIT";
  public static final String NAME_bet = "bet";
  public static final String NAME_d = "d";
  public static final String NAME_default = "default";
  public static final String NAME_h = "h";
  public static final String NAME_ho = "ho";
  public static final String NAME_o = "o";
  public static final String NAME_placeBet = "placeBet";
  public static final String NAME_q = "q";
  public static final String NAME_r = "r";
  public static final String NAME_s = "s";
  /**
   * Class literal and HTML page path recorded as public constants; nothing else in this class
   * reads them.
   */
  public static final Class XMLC_GENERATED_CLASS = PlaceBetHTML.class;
  public static final String XMLC_SOURCE_FILE = "poker/presentation/main/PlaceBet.html";
  /**
   * Shared DOM factory, taken from the factory cache by class. It must be initialized before the
   * static block below, because buildTemplateSubDocument calls it. Java runs static initializers
   * in textual order, so moving this line under the static block would leave it null at that
   * point. buildDocument casts it to LazyDomFactory.
   */
  private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);
  /**
   * Lazy document of this instance. Only buildDocument assigns it, and every getter and setText
   * method reads nodes from it through getNodeById.
   */
  private LazyDocument fLazyDocument;
  /**
   * Output settings shared by every instance's document, frozen at the end of the static block.
   */
  private static final OutputOptions fPreFormatOutputOptions;
  /**
   * Template tree shared by all instances. Each lazy document created in buildDocument draws its
   * nodes from it, so it must be fully built before the first constructor runs.
   */
  private static final TemplateDOM fTemplateDocument;

  static {
    // The template is built first because the TemplateDOM wraps the finished tree.
    LazyHTMLDocument lazydocument = buildTemplateSubDocument();
    fTemplateDocument = new TemplateDOM(lazydocument);
    // Writes ISO-8859-1, the same encoding that buildDocument passes to setDocument, so the
    // declared and actual encodings agree. Pretty printing is off and whitespace is preserved, so
    // the script text and the single-space separators come out as built; indent size has no effect
    // while pretty printing is off.
    fPreFormatOutputOptions = new OutputOptions();
    fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
    fPreFormatOutputOptions.setEncoding("ISO-8859-1");
    fPreFormatOutputOptions.setPrettyPrinting(false);
    fPreFormatOutputOptions.setIndentSize(4);
    fPreFormatOutputOptions.setPreserveSpace(true);
    fPreFormatOutputOptions.setOmitXMLHeader(false);
    fPreFormatOutputOptions.setOmitDocType(false);
    fPreFormatOutputOptions.setOmitEncoding(false);
    // Drops id attributes of SPAN elements from the output. The five statistic spans and the
    // message span are found on the server by template id, and the page script never refers to
    // them by id.
    fPreFormatOutputOptions.setDropHtmlSpanIds(true);
    fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);
    // Public id, system id and MIME type stay unset here; the MIME type is given separately to
    // setDocument.
    fPreFormatOutputOptions.setPublicId(null);
    fPreFormatOutputOptions.setSystemId(null);
    fPreFormatOutputOptions.setMIMEType(null);
    // Freezes the options, because this single object is attached to every document that
    // buildDocument creates, and a change by one caller would reach all pages.
    fPreFormatOutputOptions.markReadOnly();
  }

  /**
   * Builds a fresh document right away, so the getters can be used as soon as the object exists.
   */
  public PlaceBetHTML() {
    buildDocument();
  }

  /**
   * With false, no document is built. buildDocument, or a setDocument path that fills
   * fLazyDocument, must run before any getter or setText method, since those call getNodeById on
   * fLazyDocument.
   */
  public PlaceBetHTML(boolean buildDoc) {
    if (buildDoc) {
      buildDocument();
    }
  }

  /**
   * Deep-clones the other instance's document, so later edits to the copy don't reach the source,
   * and keeps its MIME type and encoding. The element fields start out null here.
   * syncAccessMethods is called after setDocument so that they can be bound to nodes of the clone;
   * syncWithDocument is the method in this class that binds them by id.
   */
  public PlaceBetHTML(PlaceBetHTML placeBetHTML) {
    setDocument((Document)placeBetHTML.getDocument().cloneNode(true), placeBetHTML.getMIMEType(), placeBetHTML.getEncoding());
    syncAccessMethods();
  }

  /**
   * Creates a new lazy document from the shared template, attaches the frozen output options and
   * registers it with the base class as text/html. Calling it again replaces fLazyDocument but
   * leaves the cached element fields pointing into the previous tree.
   */
  public void buildDocument() {
    // The cast to LazyDomFactory holds because fDOMFactory comes from LazyHTMLDomFactory. Nodes of
    // the new document are drawn from fTemplateDocument, and their ids match the numbers used when
    // building it.
    fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
    // Output options go onto the document so that it is written with the shared settings.
    fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
    // Content type text/html with encoding ISO-8859-1, matching the encoding set in the shared
    // options.
    setDocument(fLazyDocument, "text/html", "ISO-8859-1");
  }

  /**
   * Builds the template tree in document order, numbering every node. The document is 0 and the
   * HTML element is 1; the head and script run from 2 to 10, the body and its attributes from 11
   * to 23, and the two helpers and the link bar fill 24 to 523. Each createTemplateElement call
   * also receives the start tag as preformatted text. Each attribute is a separate Attr node with
   * its own text child and id, which is why ids advance by two per attribute.
   */
  private static LazyHTMLDocument buildTemplateSubDocument() {
    LazyHTMLDocument lazyhtmldocument = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
    // The document node and the root element must be marked as template nodes by hand, because
    // they come from createDocument rather than from createTemplateElement.
    lazyhtmldocument.makeTemplateNode(0);
    Element element = lazyhtmldocument.getDocumentElement();
    ((LazyElement)element).makeTemplateNode(1);
    ((LazyElement)element).setPreFormattedText("<HTML>");
    // Head with the page title, then a script element whose attributes are built as nodes 6 to 9.
    Element element1 = lazyhtmldocument.createTemplateElement("HEAD", 2, "<HEAD>");
    element.appendChild(element1);
    Element element2 = lazyhtmldocument.createTemplateElement("TITLE", 3, "<TITLE>");
    element1.appendChild(element2);
    element2.appendChild(lazyhtmldocument.createTemplateTextNode("Welcome to Larry and Daryl's EnhyDraw poker", 4, "Welcome to Larry and Daryl's EnhyDraw poker"));
    // Script element, written as a separate node so that its body text can follow as one text
    // child.
    Element element3 = lazyhtmldocument.createTemplateElement("SCRIPT", 5, "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
    element1.appendChild(element3);
    Attr attr = lazyhtmldocument.createTemplateAttribute("language", 6);
    element3.setAttributeNode(attr);
    attr.appendChild(lazyhtmldocument.createTemplateTextNode("JavaScript", 7, "JavaScript"));
    Attr attr1 = lazyhtmldocument.createTemplateAttribute("type", 8);
    element3.setAttributeNode(attr1);
    attr1.appendChild(lazyhtmldocument.createTemplateTextNode("text/javascript", 9, "text/javascript"));
    // Script body as a single text node with id 10 and a null preformatted argument. It preloads
    // two images for each rollover button: 70x77 for the draw button and 29x26 for the rest.
    // msover and msout set document.images[name].src. The open functions open 400x420 popups on
    // the Payout, Scores, Stats, House and Help presentation pages. postQuit sets the form's QUIT
    // field to "QUIT" and submits the form named placeBet.
    element3.appendChild(lazyhtmldocument.createTemplateTextNode("        <!--\n         d1 = new Image(70,77);\n         d2 = new Image(70,77);\n         q1 = new Image(29,26);\n         q2 = new Image(29,26);\n         h1 = new Image(29,26);\n         h2 = new Image(29,26);\n         ho1 = new Image(29,26);\n         ho2 = new Image(29,26);\n         o1 = new Image(29,26);\n         o2 = new Image(29,26);\n         s1 = new Image(29,26);\n         s2 = new Image(29,26);\n         r1 = new Image(29,26);\n         r2 = new Image(29,26);\n         d1.src = \"../media/drawca_n.gif\";\n         d2.src = \"../media/drawca_b.gif\";\n         q1.src = \"../media/quit_n.gif\";\n         q2.src = \"../media/quit_b.gif\";\n         h1.src = \"../media/help_n.gif\";\n         h2.src = \"../media/help_b.gif\";\n         ho1.src = \"../media/house_n.gif\";\n         ho2.src = \"../media/house_b.gif\";\n         o1.src = \"../media/odd_n.gif\";\n         o2.src = \"../media/odd_b.gif\";\n         s1.src = \"../media/stat_n.gif\";\n         s2.src = \"../media/stat_b.gif\";\n         r1.src = \"../media/rank_n.gif\";\n         r2.src = \"../media/rank_b.gif\";\n        \n        function msover(img,ref) { document.images[img].src = ref; }\n        function msout(img,ref)  { document.images[img].src = ref; }\n        function openPayout() {\n          newWin= open(\"PayoutPresentation.po\", \"Payout\",\n        \"width=400,height=420,status=no,toolbar=no,menubar=no,screenX=100,screenY=100\");\n        }\n        function openScores() {\n          newWin= open(\"ScoresPresentation.po\", \"Scores\",\n        \"width=400,height=420,status=no,toolbar=no,menubar=no,screenX=100,screenY=100\");\n        }\n        function openStats() {\n          newWin= open(\"StatsPresentation.po\", \"Stats\",\n        \"width=400,height=420,status=no,toolbar=no,menubar=no,screenX=100,screenY=100\");\n        }\n        function openHouse() {\n          newWin= open(\"HousePresentation.po\", \"House\",\n        \"width=400,height=420,status=no,toolbar=no,menubar=no,screenX=100,screenY=100\");\n        }\n        \n        function openHelp() {\n          newWin= open(\"HelpPresentation.po\", \"Help\",\n        \n        \"width=400,height=420,status=no,toolbar=no,menubar=no,screenX=100,screenY=100\");\n        }\n        function postQuit() {\n          document.placeBet.QUIT.value=\"QUIT\";\n          document.placeBet.submit();\n        }\n        // -->\n    ", 10, null));
    // Body with its six presentation attributes as nodes 12 to 23. Its children are appended in
    // page order: the card table, then the form, then the link bar.
    Element element4 = lazyhtmldocument.createTemplateElement("BODY", 11, "<BODY alink=\"#0000ff\" background=\"../media/bkgver4.jpg\" bgcolor=\"#000000\" link=\"#0000ff\" text=\"#FFFFFF\" vlink=\"#0000ff\">");
    element.appendChild(element4);
    Attr attr2 = lazyhtmldocument.createTemplateAttribute("alink", 12);
    element4.setAttributeNode(attr2);
    attr2.appendChild(lazyhtmldocument.createTemplateTextNode("#0000ff", 13, "#0000ff"));
    Attr attr3 = lazyhtmldocument.createTemplateAttribute("background", 14);
    element4.setAttributeNode(attr3);
    attr3.appendChild(lazyhtmldocument.createTemplateTextNode("../media/bkgver4.jpg", 15, "../media/bkgver4.jpg"));
    Attr attr4 = lazyhtmldocument.createTemplateAttribute("bgcolor", 16);
    element4.setAttributeNode(attr4);
    attr4.appendChild(lazyhtmldocument.createTemplateTextNode("#000000", 17, "#000000"));
    Attr attr5 = lazyhtmldocument.createTemplateAttribute("link", 18);
    element4.setAttributeNode(attr5);
    attr5.appendChild(lazyhtmldocument.createTemplateTextNode("#0000ff", 19, "#0000ff"));
    Attr attr6 = lazyhtmldocument.createTemplateAttribute("text", 20);
    element4.setAttributeNode(attr6);
    attr6.appendChild(lazyhtmldocument.createTemplateTextNode("#FFFFFF", 21, "#FFFFFF"));
    Attr attr7 = lazyhtmldocument.createTemplateAttribute("vlink", 22);
    element4.setAttributeNode(attr7);
    attr7.appendChild(lazyhtmldocument.createTemplateTextNode("#0000ff", 23, "#0000ff"));
    // The helpers must run in this order, because the page shows the card table before the form.
    // The ids are literals, so their order in the output comes only from the order of the
    // appendChild calls.
    buildTemplateSubDocument_0(lazyhtmldocument, element4);
    buildTemplateSubDocument_1(lazyhtmldocument, element4);
    // Centered link bar with six image links: scores, stats, payout, house, help and quit. Each
    // wraps a 29x26 image whose name matches a variable prefix in the script. onmouseover shows
    // the preloaded *_b image and onmouseout restores the *_n image.
    Element element5 = lazyhtmldocument.createTemplateElement("DIV", 378, "<DIV align=\"center\">");
    element4.appendChild(element5);
    Attr attr8 = lazyhtmldocument.createTemplateAttribute("align", 379);
    element5.setAttributeNode(attr8);
    attr8.appendChild(lazyhtmldocument.createTemplateTextNode("center", 380, "center"));
    // href is "#", and onclick returns false after opening the popup, so the browser does not
    // follow the anchor.
    Element element6 = lazyhtmldocument.createTemplateElement("A", 381, "<A href=\"#\" onclick=\"openScores();return false;\" onmouseout=\"msout('r',r1.src);\" onmouseover=\"msover('r',r2.src);\">");
    element5.appendChild(element6);
    Attr attr9 = lazyhtmldocument.createTemplateAttribute("href", 382);
    element6.setAttributeNode(attr9);
    attr9.appendChild(lazyhtmldocument.createTemplateTextNode("#", 383, "#"));
    Attr attr10 = lazyhtmldocument.createTemplateAttribute("onclick", 384);
    element6.setAttributeNode(attr10);
    attr10.appendChild(lazyhtmldocument.createTemplateTextNode("openScores();return false;", 385, "openScores();return false;"));
    Attr attr11 = lazyhtmldocument.createTemplateAttribute("onmouseout", 386);
    element6.setAttributeNode(attr11);
    attr11.appendChild(lazyhtmldocument.createTemplateTextNode("msout('r',r1.src);", 387, "msout('r',r1.src);"));
    Attr attr12 = lazyhtmldocument.createTemplateAttribute("onmouseover", 388);
    element6.setAttributeNode(attr12);
    attr12.appendChild(lazyhtmldocument.createTemplateTextNode("msover('r',r2.src);", 389, "msover('r',r2.src);"));
    // Empty text node before the image. Like every node here, it holds an id, 390 in this case.
    element6.appendChild(lazyhtmldocument.createTemplateTextNode("", 390, ""));
    // The image name r is what msover('r', ...) and msout('r', ...) pass to document.images, so it
    // must match the handler strings above.
    Element element7 = lazyhtmldocument.createTemplateElement("IMG", 391, "<IMG alt=\"../media/rank_n.gif\" border=\"0\" height=\"26\" name=\"r\" src=\"../media/rank_n.gif\" width=\"29\">");
    element6.appendChild(element7);
    Attr attr13 = lazyhtmldocument.createTemplateAttribute("alt", 392);
    element7.setAttributeNode(attr13);
    attr13.appendChild(lazyhtmldocument.createTemplateTextNode("../media/rank_n.gif", 393, "../media/rank_n.gif"));
    Attr attr14 = lazyhtmldocument.createTemplateAttribute("border", 394);
    element7.setAttributeNode(attr14);
    attr14.appendChild(lazyhtmldocument.createTemplateTextNode("0", 395, "0"));
    Attr attr15 = lazyhtmldocument.createTemplateAttribute("height", 396);
    element7.setAttributeNode(attr15);
    attr15.appendChild(lazyhtmldocument.createTemplateTextNode("26", 397, "26"));
    Attr attr16 = lazyhtmldocument.createTemplateAttribute("name", 398);
    element7.setAttributeNode(attr16);
    attr16.appendChild(lazyhtmldocument.createTemplateTextNode("r", 399, "r"));
    Attr attr17 = lazyhtmldocument.createTemplateAttribute("src", 400);
    element7.setAttributeNode(attr17);
    attr17.appendChild(lazyhtmldocument.createTemplateTextNode("../media/rank_n.gif", 401, "../media/rank_n.gif"));
    Attr attr18 = lazyhtmldocument.createTemplateAttribute("width", 402);
    element7.setAttributeNode(attr18);
    attr18.appendChild(lazyhtmldocument.createTemplateTextNode("29", 403, "29"));
    // A single-space text node separates each pair of links in the bar.
    element5.appendChild(lazyhtmldocument.createTemplateTextNode(" ", 404, " "));
    // Stats link with the same pattern. It uses image name s and the stat_* images, and opens the
    // Stats popup.
    Element element8 = lazyhtmldocument.createTemplateElement("A", 405, "<A href=\"#\" onclick=\"openStats();return false;\" onmouseout=\"msout('s',s1.src);\" onmouseover=\"msover('s',s2.src);\">");
    element5.appendChild(element8);
    Attr attr19 = lazyhtmldocument.createTemplateAttribute("href", 406);
    element8.setAttributeNode(attr19);
    attr19.appendChild(lazyhtmldocument.createTemplateTextNode("#", 407, "#"));
    Attr attr20 = lazyhtmldocument.createTemplateAttribute("onclick", 408);
    element8.setAttributeNode(attr20);
    attr20.appendChild(lazyhtmldocument.createTemplateTextNode("openStats();return false;", 409, "openStats();return false;"));
    Attr attr21 = lazyhtmldocument.createTemplateAttribute("onmouseout", 410);
    element8.setAttributeNode(attr21);
    attr21.appendChild(lazyhtmldocument.createTemplateTextNode("msout('s',s1.src);", 411, "msout('s',s1.src);"));
    Attr attr22 = lazyhtmldocument.createTemplateAttribute("onmouseover", 412);
    element8.setAttributeNode(attr22);
    attr22.appendChild(lazyhtmldocument.createTemplateTextNode("msover('s',s2.src);", 413, "msover('s',s2.src);"));
    element8.appendChild(lazyhtmldocument.createTemplateTextNode("", 414, ""));
    Element element9 = lazyhtmldocument.createTemplateElement("IMG", 415, "<IMG alt=\"../media/stat_n.gif\" border=\"0\" height=\"26\" name=\"s\" src=\"../media/stat_n.gif\" width=\"29\">");
    element8.appendChild(element9);
    Attr attr23 = lazyhtmldocument.createTemplateAttribute("alt", 416);
    element9.setAttributeNode(attr23);
    attr23.appendChild(lazyhtmldocument.createTemplateTextNode("../media/stat_n.gif", 417, "../media/stat_n.gif"));
    Attr attr24 = lazyhtmldocument.createTemplateAttribute("border", 418);
    element9.setAttributeNode(attr24);
    attr24.appendChild(lazyhtmldocument.createTemplateTextNode("0", 419, "0"));
    Attr attr25 = lazyhtmldocument.createTemplateAttribute("height", 420);
    element9.setAttributeNode(attr25);
    attr25.appendChild(lazyhtmldocument.createTemplateTextNode("26", 421, "26"));
    Attr attr26 = lazyhtmldocument.createTemplateAttribute("name", 422);
    element9.setAttributeNode(attr26);
    attr26.appendChild(lazyhtmldocument.createTemplateTextNode("s", 423, "s"));
    Attr attr27 = lazyhtmldocument.createTemplateAttribute("src", 424);
    element9.setAttributeNode(attr27);
    attr27.appendChild(lazyhtmldocument.createTemplateTextNode("../media/stat_n.gif", 425, "../media/stat_n.gif"));
    Attr attr28 = lazyhtmldocument.createTemplateAttribute("width", 426);
    element9.setAttributeNode(attr28);
    attr28.appendChild(lazyhtmldocument.createTemplateTextNode("29", 427, "29"));
    element5.appendChild(lazyhtmldocument.createTemplateTextNode(" ", 428, " "));
    // Payout link, with image name o and the odd_* images, opening the Payout popup.
    Element element10 = lazyhtmldocument.createTemplateElement("A", 429, "<A href=\"#\" onclick=\"openPayout();return false;\" onmouseout=\"msout('o',o1.src);\" onmouseover=\"msover('o',o2.src);\">");
    element5.appendChild(element10);
    Attr attr29 = lazyhtmldocument.createTemplateAttribute("href", 430);
    element10.setAttributeNode(attr29);
    attr29.appendChild(lazyhtmldocument.createTemplateTextNode("#", 431, "#"));
    Attr attr30 = lazyhtmldocument.createTemplateAttribute("onclick", 432);
    element10.setAttributeNode(attr30);
    attr30.appendChild(lazyhtmldocument.createTemplateTextNode("openPayout();return false;", 433, "openPayout();return false;"));
    Attr attr31 = lazyhtmldocument.createTemplateAttribute("onmouseout", 434);
    element10.setAttributeNode(attr31);
    attr31.appendChild(lazyhtmldocument.createTemplateTextNode("msout('o',o1.src);", 435, "msout('o',o1.src);"));
    Attr attr32 = lazyhtmldocument.createTemplateAttribute("onmouseover", 436);
    element10.setAttributeNode(attr32);
    attr32.appendChild(lazyhtmldocument.createTemplateTextNode("msover('o',o2.src);", 437, "msover('o',o2.src);"));
    element10.appendChild(lazyhtmldocument.createTemplateTextNode("", 438, ""));
    Element element11 = lazyhtmldocument.createTemplateElement("IMG", 439, "<IMG alt=\"../media/odd_n.gif\" border=\"0\" height=\"26\" name=\"o\" src=\"../media/odd_n.gif\" width=\"29\">");
    element10.appendChild(element11);
    Attr attr33 = lazyhtmldocument.createTemplateAttribute("alt", 440);
    element11.setAttributeNode(attr33);
    attr33.appendChild(lazyhtmldocument.createTemplateTextNode("../media/odd_n.gif", 441, "../media/odd_n.gif"));
    Attr attr34 = lazyhtmldocument.createTemplateAttribute("border", 442);
    element11.setAttributeNode(attr34);
    attr34.appendChild(lazyhtmldocument.createTemplateTextNode("0", 443, "0"));
    Attr attr35 = lazyhtmldocument.createTemplateAttribute("height", 444);
    element11.setAttributeNode(attr35);
    attr35.appendChild(lazyhtmldocument.createTemplateTextNode("26", 445, "26"));
    Attr attr36 = lazyhtmldocument.createTemplateAttribute("name", 446);
    element11.setAttributeNode(attr36);
    attr36.appendChild(lazyhtmldocument.createTemplateTextNode("o", 447, "o"));
    Attr attr37 = lazyhtmldocument.createTemplateAttribute("src", 448);
    element11.setAttributeNode(attr37);
    attr37.appendChild(lazyhtmldocument.createTemplateTextNode("../media/odd_n.gif", 449, "../media/odd_n.gif"));
    Attr attr38 = lazyhtmldocument.createTemplateAttribute("width", 450);
    element11.setAttributeNode(attr38);
    attr38.appendChild(lazyhtmldocument.createTemplateTextNode("29", 451, "29"));
    element5.appendChild(lazyhtmldocument.createTemplateTextNode(" ", 452, " "));
    // House link. Its image name ho is two letters, and the handlers pass 'ho' to match.
    Element element12 = lazyhtmldocument.createTemplateElement("A", 453, "<A href=\"#\" onclick=\"openHouse();return false;\" onmouseout=\"msout('ho',ho1.src);\" onmouseover=\"msover('ho',ho2.src);\">");
    element5.appendChild(element12);
    Attr attr39 = lazyhtmldocument.createTemplateAttribute("href", 454);
    element12.setAttributeNode(attr39);
    attr39.appendChild(lazyhtmldocument.createTemplateTextNode("#", 455, "#"));
    Attr attr40 = lazyhtmldocument.createTemplateAttribute("onclick", 456);
    element12.setAttributeNode(attr40);
    attr40.appendChild(lazyhtmldocument.createTemplateTextNode("openHouse();return false;", 457, "openHouse();return false;"));
    Attr attr41 = lazyhtmldocument.createTemplateAttribute("onmouseout", 458);
    element12.setAttributeNode(attr41);
    attr41.appendChild(lazyhtmldocument.createTemplateTextNode("msout('ho',ho1.src);", 459, "msout('ho',ho1.src);"));
    Attr attr42 = lazyhtmldocument.createTemplateAttribute("onmouseover", 460);
    element12.setAttributeNode(attr42);
    attr42.appendChild(lazyhtmldocument.createTemplateTextNode("msover('ho',ho2.src);", 461, "msover('ho',ho2.src);"));
    element12.appendChild(lazyhtmldocument.createTemplateTextNode("", 462, ""));
    Element element13 = lazyhtmldocument.createTemplateElement("IMG", 463, "<IMG alt=\"../media/house_n.gif\" border=\"0\" height=\"26\" name=\"ho\" src=\"../media/house_n.gif\" width=\"29\">");
    element12.appendChild(element13);
    Attr attr43 = lazyhtmldocument.createTemplateAttribute("alt", 464);
    element13.setAttributeNode(attr43);
    attr43.appendChild(lazyhtmldocument.createTemplateTextNode("../media/house_n.gif", 465, "../media/house_n.gif"));
    Attr attr44 = lazyhtmldocument.createTemplateAttribute("border", 466);
    element13.setAttributeNode(attr44);
    attr44.appendChild(lazyhtmldocument.createTemplateTextNode("0", 467, "0"));
    Attr attr45 = lazyhtmldocument.createTemplateAttribute("height", 468);
    element13.setAttributeNode(attr45);
    attr45.appendChild(lazyhtmldocument.createTemplateTextNode("26", 469, "26"));
    Attr attr46 = lazyhtmldocument.createTemplateAttribute("name", 470);
    element13.setAttributeNode(attr46);
    attr46.appendChild(lazyhtmldocument.createTemplateTextNode("ho", 471, "ho"));
    Attr attr47 = lazyhtmldocument.createTemplateAttribute("src", 472);
    element13.setAttributeNode(attr47);
    attr47.appendChild(lazyhtmldocument.createTemplateTextNode("../media/house_n.gif", 473, "../media/house_n.gif"));
    Attr attr48 = lazyhtmldocument.createTemplateAttribute("width", 474);
    element13.setAttributeNode(attr48);
    attr48.appendChild(lazyhtmldocument.createTemplateTextNode("29", 475, "29"));
    element5.appendChild(lazyhtmldocument.createTemplateTextNode(" ", 476, " "));
    // Help link, with image name h and the help_* images, opening the Help popup.
    Element element14 = lazyhtmldocument.createTemplateElement("A", 477, "<A href=\"#\" onclick=\"openHelp();return false;\" onmouseout=\"msout('h',h1.src);\" onmouseover=\"msover('h',h2.src);\">");
    element5.appendChild(element14);
    Attr attr49 = lazyhtmldocument.createTemplateAttribute("href", 478);
    element14.setAttributeNode(attr49);
    attr49.appendChild(lazyhtmldocument.createTemplateTextNode("#", 479, "#"));
    Attr attr50 = lazyhtmldocument.createTemplateAttribute("onclick", 480);
    element14.setAttributeNode(attr50);
    attr50.appendChild(lazyhtmldocument.createTemplateTextNode("openHelp();return false;", 481, "openHelp();return false;"));
    Attr attr51 = lazyhtmldocument.createTemplateAttribute("onmouseout", 482);
    element14.setAttributeNode(attr51);
    attr51.appendChild(lazyhtmldocument.createTemplateTextNode("msout('h',h1.src);", 483, "msout('h',h1.src);"));
    Attr attr52 = lazyhtmldocument.createTemplateAttribute("onmouseover", 484);
    element14.setAttributeNode(attr52);
    attr52.appendChild(lazyhtmldocument.createTemplateTextNode("msover('h',h2.src);", 485, "msover('h',h2.src);"));
    element14.appendChild(lazyhtmldocument.createTemplateTextNode("", 486, ""));
    Element element15 = lazyhtmldocument.createTemplateElement("IMG", 487, "<IMG alt=\"../media/help_n.gif\" border=\"0\" height=\"26\" name=\"h\" src=\"../media/help_n.gif\" width=\"29\">");
    element14.appendChild(element15);
    Attr attr53 = lazyhtmldocument.createTemplateAttribute("alt", 488);
    element15.setAttributeNode(attr53);
    attr53.appendChild(lazyhtmldocument.createTemplateTextNode("../media/help_n.gif", 489, "../media/help_n.gif"));
    Attr attr54 = lazyhtmldocument.createTemplateAttribute("border", 490);
    element15.setAttributeNode(attr54);
    attr54.appendChild(lazyhtmldocument.createTemplateTextNode("0", 491, "0"));
    Attr attr55 = lazyhtmldocument.createTemplateAttribute("height", 492);
    element15.setAttributeNode(attr55);
    attr55.appendChild(lazyhtmldocument.createTemplateTextNode("26", 493, "26"));
    Attr attr56 = lazyhtmldocument.createTemplateAttribute("name", 494);
    element15.setAttributeNode(attr56);
    attr56.appendChild(lazyhtmldocument.createTemplateTextNode("h", 495, "h"));
    Attr attr57 = lazyhtmldocument.createTemplateAttribute("src", 496);
    element15.setAttributeNode(attr57);
    attr57.appendChild(lazyhtmldocument.createTemplateTextNode("../media/help_n.gif", 497, "../media/help_n.gif"));
    Attr attr58 = lazyhtmldocument.createTemplateAttribute("width", 498);
    element15.setAttributeNode(attr58);
    attr58.appendChild(lazyhtmldocument.createTemplateTextNode("29", 499, "29"));
    element5.appendChild(lazyhtmldocument.createTemplateTextNode(" ", 500, " "));
    // Quit link. Unlike the other five it opens no popup: postQuit changes the hidden QUIT field
    // from CONTINUE to QUIT and then submits the bet form.
    Element element16 = lazyhtmldocument.createTemplateElement("A", 501, "<A href=\"#\" onclick=\"postQuit();return false;\" onmouseout=\"msout('q',q1.src);\" onmouseover=\"msover('q',q2.src);\">");
    element5.appendChild(element16);
    Attr attr59 = lazyhtmldocument.createTemplateAttribute("href", 502);
    element16.setAttributeNode(attr59);
    attr59.appendChild(lazyhtmldocument.createTemplateTextNode("#", 503, "#"));
    Attr attr60 = lazyhtmldocument.createTemplateAttribute("onclick", 504);
    element16.setAttributeNode(attr60);
    attr60.appendChild(lazyhtmldocument.createTemplateTextNode("postQuit();return false;", 505, "postQuit();return false;"));
    Attr attr61 = lazyhtmldocument.createTemplateAttribute("onmouseout", 506);
    element16.setAttributeNode(attr61);
    attr61.appendChild(lazyhtmldocument.createTemplateTextNode("msout('q',q1.src);", 507, "msout('q',q1.src);"));
    Attr attr62 = lazyhtmldocument.createTemplateAttribute("onmouseover", 508);
    element16.setAttributeNode(attr62);
    attr62.appendChild(lazyhtmldocument.createTemplateTextNode("msover('q',q2.src);", 509, "msover('q',q2.src);"));
    element16.appendChild(lazyhtmldocument.createTemplateTextNode("", 510, ""));
    Element element17 = lazyhtmldocument.createTemplateElement("IMG", 511, "<IMG alt=\"../media/quit_n.gif\" border=\"0\" height=\"26\" name=\"q\" src=\"../media/quit_n.gif\" width=\"29\">");
    element16.appendChild(element17);
    Attr attr63 = lazyhtmldocument.createTemplateAttribute("alt", 512);
    element17.setAttributeNode(attr63);
    attr63.appendChild(lazyhtmldocument.createTemplateTextNode("../media/quit_n.gif", 513, "../media/quit_n.gif"));
    Attr attr64 = lazyhtmldocument.createTemplateAttribute("border", 514);
    element17.setAttributeNode(attr64);
    attr64.appendChild(lazyhtmldocument.createTemplateTextNode("0", 515, "0"));
    Attr attr65 = lazyhtmldocument.createTemplateAttribute("height", 516);
    element17.setAttributeNode(attr65);
    attr65.appendChild(lazyhtmldocument.createTemplateTextNode("26", 517, "26"));
    Attr attr66 = lazyhtmldocument.createTemplateAttribute("name", 518);
    element17.setAttributeNode(attr66);
    attr66.appendChild(lazyhtmldocument.createTemplateTextNode("q", 519, "q"));
    Attr attr67 = lazyhtmldocument.createTemplateAttribute("src", 520);
    element17.setAttributeNode(attr67);
    attr67.appendChild(lazyhtmldocument.createTemplateTextNode("../media/quit_n.gif", 521, "../media/quit_n.gif"));
    Attr attr68 = lazyhtmldocument.createTemplateAttribute("width", 522);
    element17.setAttributeNode(attr68);
    attr68.appendChild(lazyhtmldocument.createTemplateTextNode("29", 523, "29"));
    // The finished tree, with ids 0 through 523 assigned, becomes the content of
    // fTemplateDocument.
    return lazyhtmldocument;
  }

  /**
   * Builds the top table of three rows, with ids 24 to 201. The first row holds the draw button,
   * the second a prompt and a spacer. The third has five cells, each with a 6x3 spacer and then a
   * 71x96 card image carrying ids deck1 to deck5.
   */
  private static void buildTemplateSubDocument_0(LazyDocument lazydocument, Node node) {
    Element element = lazydocument.createTemplateElement("DIV", 24, "<DIV align=\"center\">");
    node.appendChild(element);
    Attr attr = lazydocument.createTemplateAttribute("align", 25);
    element.setAttributeNode(attr);
    attr.appendChild(lazydocument.createTemplateTextNode("center", 26, "center"));
    // Table with no border, cellpadding 3 and cellspacing 0.
    Element element1 = lazydocument.createTemplateElement("TABLE", 27, "<TABLE border=\"0\" cellpadding=\"3\" cellspacing=\"0\" summary=\"PlaceBet.html\">");
    element.appendChild(element1);
    Attr attr1 = lazydocument.createTemplateAttribute("border", 28);
    element1.setAttributeNode(attr1);
    attr1.appendChild(lazydocument.createTemplateTextNode("0", 29, "0"));
    Attr attr2 = lazydocument.createTemplateAttribute("cellpadding", 30);
    element1.setAttributeNode(attr2);
    attr2.appendChild(lazydocument.createTemplateTextNode("3", 31, "3"));
    Attr attr3 = lazydocument.createTemplateAttribute("cellspacing", 32);
    element1.setAttributeNode(attr3);
    attr3.appendChild(lazydocument.createTemplateTextNode("0", 33, "0"));
    Attr attr4 = lazydocument.createTemplateAttribute("summary", 34);
    element1.setAttributeNode(attr4);
    attr4.appendChild(lazydocument.createTemplateTextNode("PlaceBet.html", 35, "PlaceBet.html"));
    Element element2 = lazydocument.createTemplateElement("TR", 36, "<TR>");
    element1.appendChild(element2);
    // colspan 5 spans the five card cells of the third row.
    Element element3 = lazydocument.createTemplateElement("TD", 37, "<TD colspan=\"5\">");
    element2.appendChild(element3);
    Attr attr5 = lazydocument.createTemplateAttribute("colspan", 38);
    element3.setAttributeNode(attr5);
    attr5.appendChild(lazydocument.createTemplateTextNode("5", 39, "5"));
    Element element4 = lazydocument.createTemplateElement("BR", 40, "<BR>");
    element3.appendChild(element4);
    element3.appendChild(lazydocument.createTemplateTextNode(" ", 41, " "));
    Element element5 = lazydocument.createTemplateElement("CENTER", 42, "<CENTER>");
    element3.appendChild(element5);
    // The draw button is outside the FORM element that buildTemplateSubDocument_1 builds, so it
    // submits through document.placeBet by name. The form then posts DRAW=DRAW and QUIT=CONTINUE,
    // unless postQuit has changed QUIT.
    Element element6 = lazydocument.createTemplateElement("A", 43, "<A href=\"javascript:document.placeBet.submit()\" onmouseout=\"msout('d',d1.src);\" onmouseover=\"msover('d',d2.src);\">");
    element5.appendChild(element6);
    Attr attr6 = lazydocument.createTemplateAttribute("href", 44);
    element6.setAttributeNode(attr6);
    attr6.appendChild(lazydocument.createTemplateTextNode("javascript:document.placeBet.submit()", 45, "javascript:document.placeBet.submit()"));
    Attr attr7 = lazydocument.createTemplateAttribute("onmouseout", 46);
    element6.setAttributeNode(attr7);
    attr7.appendChild(lazydocument.createTemplateTextNode("msout('d',d1.src);", 47, "msout('d',d1.src);"));
    Attr attr8 = lazydocument.createTemplateAttribute("onmouseover", 48);
    element6.setAttributeNode(attr8);
    attr8.appendChild(lazydocument.createTemplateTextNode("msover('d',d2.src);", 49, "msover('d',d2.src);"));
    element6.appendChild(lazydocument.createTemplateTextNode("", 50, ""));
    // Draw image, 70x77, named d for the rollover handlers, the same size the script preloads for
    // d1 and d2.
    Element element7 = lazydocument.createTemplateElement("IMG", 51, "<IMG alt=\"../media/drawca_n.gif\" border=\"0\" height=\"77\" name=\"d\" src=\"../media/drawca_n.gif\" width=\"70\">");
    element6.appendChild(element7);
    Attr attr9 = lazydocument.createTemplateAttribute("alt", 52);
    element7.setAttributeNode(attr9);
    attr9.appendChild(lazydocument.createTemplateTextNode("../media/drawca_n.gif", 53, "../media/drawca_n.gif"));
    Attr attr10 = lazydocument.createTemplateAttribute("border", 54);
    element7.setAttributeNode(attr10);
    attr10.appendChild(lazydocument.createTemplateTextNode("0", 55, "0"));
    Attr attr11 = lazydocument.createTemplateAttribute("height", 56);
    element7.setAttributeNode(attr11);
    attr11.appendChild(lazydocument.createTemplateTextNode("77", 57, "77"));
    Attr attr12 = lazydocument.createTemplateAttribute("name", 58);
    element7.setAttributeNode(attr12);
    attr12.appendChild(lazydocument.createTemplateTextNode("d", 59, "d"));
    Attr attr13 = lazydocument.createTemplateAttribute("src", 60);
    element7.setAttributeNode(attr13);
    attr13.appendChild(lazydocument.createTemplateTextNode("../media/drawca_n.gif", 61, "../media/drawca_n.gif"));
    Attr attr14 = lazydocument.createTemplateAttribute("width", 62);
    element7.setAttributeNode(attr14);
    attr14.appendChild(lazydocument.createTemplateTextNode("70", 63, "70"));
    // Second row: a size 3 prompt, a line break and a 20x10 spacer image.
    Element element8 = lazydocument.createTemplateElement("TR", 64, "<TR>");
    element1.appendChild(element8);
    Element element9 = lazydocument.createTemplateElement("TD", 65, "<TD align=\"center\" colspan=\"5\">");
    element8.appendChild(element9);
    Attr attr15 = lazydocument.createTemplateAttribute("align", 66);
    element9.setAttributeNode(attr15);
    attr15.appendChild(lazydocument.createTemplateTextNode("center", 67, "center"));
    Attr attr16 = lazydocument.createTemplateAttribute("colspan", 68);
    element9.setAttributeNode(attr16);
    attr16.appendChild(lazydocument.createTemplateTextNode("5", 69, "5"));
    Element element10 = lazydocument.createTemplateElement("FONT", 70, "<FONT size=\"3\">");
    element9.appendChild(element10);
    Attr attr17 = lazydocument.createTemplateAttribute("size", 71);
    element10.setAttributeNode(attr17);
    attr17.appendChild(lazydocument.createTemplateTextNode("3", 72, "3"));
    element10.appendChild(lazydocument.createTemplateTextNode("Place your bet for the next hand!", 73, "Place your bet for the next hand!"));
    Element element11 = lazydocument.createTemplateElement("BR", 74, "<BR>");
    element9.appendChild(element11);
    element9.appendChild(lazydocument.createTemplateTextNode(" ", 75, " "));
    // Spacer images have an alt attribute with empty text, still built as an Attr with a text
    // child.
    Element element12 = lazydocument.createTemplateElement("IMG", 76, "<IMG alt=\"\" height=\"10\" src=\"../media/spacery.gif\" width=\"20\">");
    element9.appendChild(element12);
    Attr attr18 = lazydocument.createTemplateAttribute("alt", 77);
    element12.setAttributeNode(attr18);
    attr18.appendChild(lazydocument.createTemplateTextNode("", 78, ""));
    Attr attr19 = lazydocument.createTemplateAttribute("height", 79);
    element12.setAttributeNode(attr19);
    attr19.appendChild(lazydocument.createTemplateTextNode("10", 80, "10"));
    Attr attr20 = lazydocument.createTemplateAttribute("src", 81);
    element12.setAttributeNode(attr20);
    attr20.appendChild(lazydocument.createTemplateTextNode("../media/spacery.gif", 82, "../media/spacery.gif"));
    Attr attr21 = lazydocument.createTemplateAttribute("width", 83);
    element12.setAttributeNode(attr21);
    attr21.appendChild(lazydocument.createTemplateTextNode("20", 84, "20"));
    element9.appendChild(lazydocument.createTemplateTextNode(" ", 85, " "));
    // Card row. Each of the five TD cells gets a spacer, a space, the card image and a trailing
    // space, so every cell takes 23 ids. For example, deck1 is 98 and deck2 is 121.
    Element element13 = lazydocument.createTemplateElement("TR", 86, "<TR>");
    element1.appendChild(element13);
    Element element14 = lazydocument.createTemplateElement("TD", 87, "<TD>");
    element13.appendChild(element14);
    Element element15 = lazydocument.createTemplateElement("IMG", 88, "<IMG alt=\"\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
    element14.appendChild(element15);
    Attr attr22 = lazydocument.createTemplateAttribute("alt", 89);
    element15.setAttributeNode(attr22);
    attr22.appendChild(lazydocument.createTemplateTextNode("", 90, ""));
    Attr attr23 = lazydocument.createTemplateAttribute("height", 91);
    element15.setAttributeNode(attr23);
    attr23.appendChild(lazydocument.createTemplateTextNode("3", 92, "3"));
    Attr attr24 = lazydocument.createTemplateAttribute("src", 93);
    element15.setAttributeNode(attr24);
    attr24.appendChild(lazydocument.createTemplateTextNode("../media/spacery.gif", 94, "../media/spacery.gif"));
    Attr attr25 = lazydocument.createTemplateAttribute("width", 95);
    element15.setAttributeNode(attr25);
    attr25.appendChild(lazydocument.createTemplateTextNode("6", 96, "6"));
    element14.appendChild(lazydocument.createTemplateTextNode(" ", 97, " "));
    // Card image with template id 98, the value of $elementId_deck1, which getElementDeck1 looks
    // up. Its id attribute text deck1 is what syncWithDocument matches.
    Element element16 = lazydocument.createTemplateElement("IMG", 98, "<IMG alt=\"../media/deck1.jpg\" height=\"96\" id=\"deck1\" src=\"../media/deck1.jpg\" width=\"71\">");
    element14.appendChild(element16);
    Attr attr26 = lazydocument.createTemplateAttribute("alt", 99);
    element16.setAttributeNode(attr26);
    attr26.appendChild(lazydocument.createTemplateTextNode("../media/deck1.jpg", 100, "../media/deck1.jpg"));
    Attr attr27 = lazydocument.createTemplateAttribute("height", 101);
    element16.setAttributeNode(attr27);
    attr27.appendChild(lazydocument.createTemplateTextNode("96", 102, "96"));
    Attr attr28 = lazydocument.createTemplateAttribute("id", 103);
    element16.setAttributeNode(attr28);
    attr28.appendChild(lazydocument.createTemplateTextNode("deck1", 104, "deck1"));
    Attr attr29 = lazydocument.createTemplateAttribute("src", 105);
    element16.setAttributeNode(attr29);
    attr29.appendChild(lazydocument.createTemplateTextNode("../media/deck1.jpg", 106, "../media/deck1.jpg"));
    Attr attr30 = lazydocument.createTemplateAttribute("width", 107);
    element16.setAttributeNode(attr30);
    attr30.appendChild(lazydocument.createTemplateTextNode("71", 108, "71"));
    element14.appendChild(lazydocument.createTemplateTextNode(" ", 109, " "));
    Element element17 = lazydocument.createTemplateElement("TD", 110, "<TD>");
    element13.appendChild(element17);
    Element element18 = lazydocument.createTemplateElement("IMG", 111, "<IMG alt=\"\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
    element17.appendChild(element18);
    Attr attr31 = lazydocument.createTemplateAttribute("alt", 112);
    element18.setAttributeNode(attr31);
    attr31.appendChild(lazydocument.createTemplateTextNode("", 113, ""));
    Attr attr32 = lazydocument.createTemplateAttribute("height", 114);
    element18.setAttributeNode(attr32);
    attr32.appendChild(lazydocument.createTemplateTextNode("3", 115, "3"));
    Attr attr33 = lazydocument.createTemplateAttribute("src", 116);
    element18.setAttributeNode(attr33);
    attr33.appendChild(lazydocument.createTemplateTextNode("../media/spacery.gif", 117, "../media/spacery.gif"));
    Attr attr34 = lazydocument.createTemplateAttribute("width", 118);
    element18.setAttributeNode(attr34);
    attr34.appendChild(lazydocument.createTemplateTextNode("6", 119, "6"));
    element17.appendChild(lazydocument.createTemplateTextNode(" ", 120, " "));
    // Second card, template id 121, matching $elementId_deck2.
    Element element19 = lazydocument.createTemplateElement("IMG", 121, "<IMG alt=\"../media/deck2.jpg\" height=\"96\" id=\"deck2\" src=\"../media/deck2.jpg\" width=\"71\">");
    element17.appendChild(element19);
    Attr attr35 = lazydocument.createTemplateAttribute("alt", 122);
    element19.setAttributeNode(attr35);
    attr35.appendChild(lazydocument.createTemplateTextNode("../media/deck2.jpg", 123, "../media/deck2.jpg"));
    Attr attr36 = lazydocument.createTemplateAttribute("height", 124);
    element19.setAttributeNode(attr36);
    attr36.appendChild(lazydocument.createTemplateTextNode("96", 125, "96"));
    Attr attr37 = lazydocument.createTemplateAttribute("id", 126);
    element19.setAttributeNode(attr37);
    attr37.appendChild(lazydocument.createTemplateTextNode("deck2", 127, "deck2"));
    Attr attr38 = lazydocument.createTemplateAttribute("src", 128);
    element19.setAttributeNode(attr38);
    attr38.appendChild(lazydocument.createTemplateTextNode("../media/deck2.jpg", 129, "../media/deck2.jpg"));
    Attr attr39 = lazydocument.createTemplateAttribute("width", 130);
    element19.setAttributeNode(attr39);
    attr39.appendChild(lazydocument.createTemplateTextNode("71", 131, "71"));
    element17.appendChild(lazydocument.createTemplateTextNode(" ", 132, " "));
    Element element20 = lazydocument.createTemplateElement("TD", 133, "<TD>");
    element13.appendChild(element20);
    Element element21 = lazydocument.createTemplateElement("IMG", 134, "<IMG alt=\"\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
    element20.appendChild(element21);
    Attr attr40 = lazydocument.createTemplateAttribute("alt", 135);
    element21.setAttributeNode(attr40);
    attr40.appendChild(lazydocument.createTemplateTextNode("", 136, ""));
    Attr attr41 = lazydocument.createTemplateAttribute("height", 137);
    element21.setAttributeNode(attr41);
    attr41.appendChild(lazydocument.createTemplateTextNode("3", 138, "3"));
    Attr attr42 = lazydocument.createTemplateAttribute("src", 139);
    element21.setAttributeNode(attr42);
    attr42.appendChild(lazydocument.createTemplateTextNode("../media/spacery.gif", 140, "../media/spacery.gif"));
    Attr attr43 = lazydocument.createTemplateAttribute("width", 141);
    element21.setAttributeNode(attr43);
    attr43.appendChild(lazydocument.createTemplateTextNode("6", 142, "6"));
    element20.appendChild(lazydocument.createTemplateTextNode(" ", 143, " "));
    // Third card, template id 144, matching $elementId_deck3.
    Element element22 = lazydocument.createTemplateElement("IMG", 144, "<IMG alt=\"../media/deck3.jpg\" height=\"96\" id=\"deck3\" src=\"../media/deck3.jpg\" width=\"71\">");
    element20.appendChild(element22);
    Attr attr44 = lazydocument.createTemplateAttribute("alt", 145);
    element22.setAttributeNode(attr44);
    attr44.appendChild(lazydocument.createTemplateTextNode("../media/deck3.jpg", 146, "../media/deck3.jpg"));
    Attr attr45 = lazydocument.createTemplateAttribute("height", 147);
    element22.setAttributeNode(attr45);
    attr45.appendChild(lazydocument.createTemplateTextNode("96", 148, "96"));
    Attr attr46 = lazydocument.createTemplateAttribute("id", 149);
    element22.setAttributeNode(attr46);
    attr46.appendChild(lazydocument.createTemplateTextNode("deck3", 150, "deck3"));
    Attr attr47 = lazydocument.createTemplateAttribute("src", 151);
    element22.setAttributeNode(attr47);
    attr47.appendChild(lazydocument.createTemplateTextNode("../media/deck3.jpg", 152, "../media/deck3.jpg"));
    Attr attr48 = lazydocument.createTemplateAttribute("width", 153);
    element22.setAttributeNode(attr48);
    attr48.appendChild(lazydocument.createTemplateTextNode("71", 154, "71"));
    element20.appendChild(lazydocument.createTemplateTextNode(" ", 155, " "));
    Element element23 = lazydocument.createTemplateElement("TD", 156, "<TD>");
    element13.appendChild(element23);
    Element element24 = lazydocument.createTemplateElement("IMG", 157, "<IMG alt=\"\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
    element23.appendChild(element24);
    Attr attr49 = lazydocument.createTemplateAttribute("alt", 158);
    element24.setAttributeNode(attr49);
    attr49.appendChild(lazydocument.createTemplateTextNode("", 159, ""));
    Attr attr50 = lazydocument.createTemplateAttribute("height", 160);
    element24.setAttributeNode(attr50);
    attr50.appendChild(lazydocument.createTemplateTextNode("3", 161, "3"));
    Attr attr51 = lazydocument.createTemplateAttribute("src", 162);
    element24.setAttributeNode(attr51);
    attr51.appendChild(lazydocument.createTemplateTextNode("../media/spacery.gif", 163, "../media/spacery.gif"));
    Attr attr52 = lazydocument.createTemplateAttribute("width", 164);
    element24.setAttributeNode(attr52);
    attr52.appendChild(lazydocument.createTemplateTextNode("6", 165, "6"));
    element23.appendChild(lazydocument.createTemplateTextNode(" ", 166, " "));
    // Fourth card, template id 167, matching $elementId_deck4.
    Element element25 = lazydocument.createTemplateElement("IMG", 167, "<IMG alt=\"../media/deck4.jpg\" height=\"96\" id=\"deck4\" src=\"../media/deck4.jpg\" width=\"71\">");
    element23.appendChild(element25);
    Attr attr53 = lazydocument.createTemplateAttribute("alt", 168);
    element25.setAttributeNode(attr53);
    attr53.appendChild(lazydocument.createTemplateTextNode("../media/deck4.jpg", 169, "../media/deck4.jpg"));
    Attr attr54 = lazydocument.createTemplateAttribute("height", 170);
    element25.setAttributeNode(attr54);
    attr54.appendChild(lazydocument.createTemplateTextNode("96", 171, "96"));
    Attr attr55 = lazydocument.createTemplateAttribute("id", 172);
    element25.setAttributeNode(attr55);
    attr55.appendChild(lazydocument.createTemplateTextNode("deck4", 173, "deck4"));
    Attr attr56 = lazydocument.createTemplateAttribute("src", 174);
    element25.setAttributeNode(attr56);
    attr56.appendChild(lazydocument.createTemplateTextNode("../media/deck4.jpg", 175, "../media/deck4.jpg"));
    Attr attr57 = lazydocument.createTemplateAttribute("width", 176);
    element25.setAttributeNode(attr57);
    attr57.appendChild(lazydocument.createTemplateTextNode("71", 177, "71"));
    element23.appendChild(lazydocument.createTemplateTextNode(" ", 178, " "));
    Element element26 = lazydocument.createTemplateElement("TD", 179, "<TD>");
    element13.appendChild(element26);
    Element element27 = lazydocument.createTemplateElement("IMG", 180, "<IMG alt=\"\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
    element26.appendChild(element27);
    Attr attr58 = lazydocument.createTemplateAttribute("alt", 181);
    element27.setAttributeNode(attr58);
    attr58.appendChild(lazydocument.createTemplateTextNode("", 182, ""));
    Attr attr59 = lazydocument.createTemplateAttribute("height", 183);
    element27.setAttributeNode(attr59);
    attr59.appendChild(lazydocument.createTemplateTextNode("3", 184, "3"));
    Attr attr60 = lazydocument.createTemplateAttribute("src", 185);
    element27.setAttributeNode(attr60);
    attr60.appendChild(lazydocument.createTemplateTextNode("../media/spacery.gif", 186, "../media/spacery.gif"));
    Attr attr61 = lazydocument.createTemplateAttribute("width", 187);
    element27.setAttributeNode(attr61);
    attr61.appendChild(lazydocument.createTemplateTextNode("6", 188, "6"));
    element26.appendChild(lazydocument.createTemplateTextNode(" ", 189, " "));
    // Fifth card, template id 190, matching $elementId_deck5.
    Element element28 = lazydocument.createTemplateElement("IMG", 190, "<IMG alt=\"../media/deck5.jpg\" height=\"96\" id=\"deck5\" src=\"../media/deck5.jpg\" width=\"71\">");
    element26.appendChild(element28);
    Attr attr62 = lazydocument.createTemplateAttribute("alt", 191);
    element28.setAttributeNode(attr62);
    attr62.appendChild(lazydocument.createTemplateTextNode("../media/deck5.jpg", 192, "../media/deck5.jpg"));
    Attr attr63 = lazydocument.createTemplateAttribute("height", 193);
    element28.setAttributeNode(attr63);
    attr63.appendChild(lazydocument.createTemplateTextNode("96", 194, "96"));
    Attr attr64 = lazydocument.createTemplateAttribute("id", 195);
    element28.setAttributeNode(attr64);
    attr64.appendChild(lazydocument.createTemplateTextNode("deck5", 196, "deck5"));
    Attr attr65 = lazydocument.createTemplateAttribute("src", 197);
    element28.setAttributeNode(attr65);
    attr65.appendChild(lazydocument.createTemplateTextNode("../media/deck5.jpg", 198, "../media/deck5.jpg"));
    Attr attr66 = lazydocument.createTemplateAttribute("width", 199);
    element28.setAttributeNode(attr66);
    attr66.appendChild(lazydocument.createTemplateTextNode("71", 200, "71"));
    element26.appendChild(lazydocument.createTemplateTextNode(" ", 201, " "));
  }

  /**
   * Builds the bet form, with ids 202 to 377: a form named placeBet that POSTs to
   * BetProcessorPresentation.po and holds a 660-wide table of four columns. Row one holds two
   * hidden fields. Row two holds the message span. Three rows pair a label with a value: bet input
   * and checkbox with player name, cash with rank, and hands played with hands won.
   */
  private static void buildTemplateSubDocument_1(LazyDocument lazydocument, Node node) {
    Element element = lazydocument.createTemplateElement("DIV", 202, "<DIV align=\"center\">");
    node.appendChild(element);
    Attr attr = lazydocument.createTemplateAttribute("align", 203);
    element.setAttributeNode(attr);
    attr.appendChild(lazydocument.createTemplateTextNode("center", 204, "center"));
    Element element1 = lazydocument.createTemplateElement("CENTER", 205, "<CENTER>");
    element.appendChild(element1);
    // The form name placeBet is what the script's document.placeBet and the draw link use, so
    // renaming it breaks both submit paths.
    Element element2 = lazydocument.createTemplateElement("FORM", 206, "<FORM action=\"BetProcessorPresentation.po\" method=\"POST\" name=\"placeBet\">");
    element1.appendChild(element2);
    Attr attr1 = lazydocument.createTemplateAttribute("action", 207);
    element2.setAttributeNode(attr1);
    attr1.appendChild(lazydocument.createTemplateTextNode("BetProcessorPresentation.po", 208, "BetProcessorPresentation.po"));
    Attr attr2 = lazydocument.createTemplateAttribute("method", 209);
    element2.setAttributeNode(attr2);
    attr2.appendChild(lazydocument.createTemplateTextNode("POST", 210, "POST"));
    Attr attr3 = lazydocument.createTemplateAttribute("name", 211);
    element2.setAttributeNode(attr3);
    attr3.appendChild(lazydocument.createTemplateTextNode("placeBet", 212, "placeBet"));
    Element element3 = lazydocument.createTemplateElement("TABLE", 213, "<TABLE border=\"0\" cellpadding=\"3\" cellspacing=\"0\" summary=\"PlaceBet.html\" width=\"660\">");
    element2.appendChild(element3);
    Attr attr4 = lazydocument.createTemplateAttribute("border", 214);
    element3.setAttributeNode(attr4);
    attr4.appendChild(lazydocument.createTemplateTextNode("0", 215, "0"));
    Attr attr5 = lazydocument.createTemplateAttribute("cellpadding", 216);
    element3.setAttributeNode(attr5);
    attr5.appendChild(lazydocument.createTemplateTextNode("3", 217, "3"));
    Attr attr6 = lazydocument.createTemplateAttribute("cellspacing", 218);
    element3.setAttributeNode(attr6);
    attr6.appendChild(lazydocument.createTemplateTextNode("0", 219, "0"));
    Attr attr7 = lazydocument.createTemplateAttribute("summary", 220);
    element3.setAttributeNode(attr7);
    attr7.appendChild(lazydocument.createTemplateTextNode("PlaceBet.html", 221, "PlaceBet.html"));
    Attr attr8 = lazydocument.createTemplateAttribute("width", 222);
    element3.setAttributeNode(attr8);
    attr8.appendChild(lazydocument.createTemplateTextNode("660", 223, "660"));
    Element element4 = lazydocument.createTemplateElement("TR", 224, "<TR>");
    element3.appendChild(element4);
    Element element5 = lazydocument.createTemplateElement("TD", 225, "<TD colspan=\"4\">");
    element4.appendChild(element5);
    Attr attr9 = lazydocument.createTemplateAttribute("colspan", 226);
    element5.setAttributeNode(attr9);
    attr9.appendChild(lazydocument.createTemplateTextNode("4", 227, "4"));
    // Hidden DRAW field, always DRAW in the template, so every submit carries it.
    Element element6 = lazydocument.createTemplateElement("INPUT", 228, "<INPUT name=\"DRAW\" type=\"hidden\" value=\"DRAW\">");
    element5.appendChild(element6);
    Attr attr10 = lazydocument.createTemplateAttribute("name", 229);
    element6.setAttributeNode(attr10);
    attr10.appendChild(lazydocument.createTemplateTextNode("DRAW", 230, "DRAW"));
    Attr attr11 = lazydocument.createTemplateAttribute("type", 231);
    element6.setAttributeNode(attr11);
    attr11.appendChild(lazydocument.createTemplateTextNode("hidden", 232, "hidden"));
    Attr attr12 = lazydocument.createTemplateAttribute("value", 233);
    element6.setAttributeNode(attr12);
    attr12.appendChild(lazydocument.createTemplateTextNode("DRAW", 234, "DRAW"));
    element5.appendChild(lazydocument.createTemplateTextNode(" ", 235, " "));
    // Hidden QUIT field. It starts as CONTINUE and becomes QUIT only through postQuit, which lets
    // the receiving page tell a draw apart from a quit.
    Element element7 = lazydocument.createTemplateElement("INPUT", 236, "<INPUT name=\"QUIT\" type=\"hidden\" value=\"CONTINUE\">");
    element5.appendChild(element7);
    Attr attr13 = lazydocument.createTemplateAttribute("name", 237);
    element7.setAttributeNode(attr13);
    attr13.appendChild(lazydocument.createTemplateTextNode("QUIT", 238, "QUIT"));
    Attr attr14 = lazydocument.createTemplateAttribute("type", 239);
    element7.setAttributeNode(attr14);
    attr14.appendChild(lazydocument.createTemplateTextNode("hidden", 240, "hidden"));
    Attr attr15 = lazydocument.createTemplateAttribute("value", 241);
    element7.setAttributeNode(attr15);
    attr15.appendChild(lazydocument.createTemplateTextNode("CONTINUE", 242, "CONTINUE"));
    element5.appendChild(lazydocument.createTemplateTextNode(" ", 243, " "));
    Element element8 = lazydocument.createTemplateElement("TR", 244, "<TR>");
    element3.appendChild(element8);
    Element element9 = lazydocument.createTemplateElement("TD", 245, "<TD align=\"center\" colspan=\"4\">");
    element8.appendChild(element9);
    Attr attr16 = lazydocument.createTemplateAttribute("align", 246);
    element9.setAttributeNode(attr16);
    attr16.appendChild(lazydocument.createTemplateTextNode("center", 247, "center"));
    Attr attr17 = lazydocument.createTemplateAttribute("colspan", 248);
    element9.setAttributeNode(attr17);
    attr17.appendChild(lazydocument.createTemplateTextNode("4", 249, "4"));
    Element element10 = lazydocument.createTemplateElement("FONT", 250, "<FONT size=\"5\">");
    element9.appendChild(element10);
    Attr attr18 = lazydocument.createTemplateAttribute("size", 251);
    element10.setAttributeNode(attr18);
    attr18.appendChild(lazydocument.createTemplateTextNode("5", 252, "5"));
    // Message span, template id 253, matching $elementId_message. Its preformatted start tag is a
    // plain <SPAN> even though an id Attr node is attached, in line with setDropHtmlSpanIds(true).
    Element element11 = lazydocument.createTemplateElement("SPAN", 253, "<SPAN>");
    element10.appendChild(element11);
    Attr attr19 = lazydocument.createTemplateAttribute("id", 254);
    element11.setAttributeNode(attr19);
    attr19.appendChild(lazydocument.createTemplateTextNode("message", 255, "message"));
    // Placeholder text; setTextMessage replaces the span's text.
    element11.appendChild(lazydocument.createTemplateTextNode("message goes here", 256, "message goes here"));
    Element element12 = lazydocument.createTemplateElement("BR", 257, "<BR>");
    element9.appendChild(element12);
    element9.appendChild(lazydocument.createTemplateTextNode(" ", 258, " "));
    Element element13 = lazydocument.createTemplateElement("TR", 259, "<TR>");
    element3.appendChild(element13);
    // Cell widths 25%, 33%, 17% and 25% add up to 100%, and the three label rows repeat this
    // pattern.
    Element element14 = lazydocument.createTemplateElement("TD", 260, "<TD align=\"right\" width=\"25%\">");
    element13.appendChild(element14);
    Attr attr20 = lazydocument.createTemplateAttribute("align", 261);
    element14.setAttributeNode(attr20);
    attr20.appendChild(lazydocument.createTemplateTextNode("right", 262, "right"));
    Attr attr21 = lazydocument.createTemplateAttribute("width", 263);
    element14.setAttributeNode(attr21);
    attr21.appendChild(lazydocument.createTemplateTextNode("25%", 264, "25%"));
    element14.appendChild(lazydocument.createTemplateTextNode("Current Bet:", 265, "Current Bet:"));
    Element element15 = lazydocument.createTemplateElement("TD", 266, "<TD width=\"33%\">");
    element13.appendChild(element15);
    Attr attr22 = lazydocument.createTemplateAttribute("width", 267);
    element15.setAttributeNode(attr22);
    attr22.appendChild(lazydocument.createTemplateTextNode("33%", 268, "33%"));
    // Bet text field, template id 269, matching $elementId_betInput, submitted under the name bet
    // (NAME_bet). Its value defaultBet is a placeholder that callers can change through
    // getElementBetInput.
    Element element16 = lazydocument.createTemplateElement("INPUT", 269, "<INPUT id=\"betInput\" name=\"bet\" size=\"8\" type=\"text\" value=\"defaultBet\">");
    element15.appendChild(element16);
    Attr attr23 = lazydocument.createTemplateAttribute("id", 270);
    element16.setAttributeNode(attr23);
    attr23.appendChild(lazydocument.createTemplateTextNode("betInput", 271, "betInput"));
    Attr attr24 = lazydocument.createTemplateAttribute("name", 272);
    element16.setAttributeNode(attr24);
    attr24.appendChild(lazydocument.createTemplateTextNode("bet", 273, "bet"));
    Attr attr25 = lazydocument.createTemplateAttribute("size", 274);
    element16.setAttributeNode(attr25);
    attr25.appendChild(lazydocument.createTemplateTextNode("8", 275, "8"));
    Attr attr26 = lazydocument.createTemplateAttribute("type", 276);
    element16.setAttributeNode(attr26);
    attr26.appendChild(lazydocument.createTemplateTextNode("text", 277, "text"));
    Attr attr27 = lazydocument.createTemplateAttribute("value", 278);
    element16.setAttributeNode(attr27);
    attr27.appendChild(lazydocument.createTemplateTextNode("defaultBet", 279, "defaultBet"));
    element15.appendChild(lazydocument.createTemplateTextNode(" ", 280, " "));
    // Checkbox named default (NAME_default), template id 281, matching $elementId_checkInput. The
    // checked attribute is an Attr with empty text, so the box starts checked. Browsers submit
    // value=value only while it stays checked.
    Element element17 = lazydocument.createTemplateElement("INPUT", 281, "<INPUT checked id=\"checkInput\" name=\"default\" type=\"Checkbox\" value=\"value\">");
    element15.appendChild(element17);
    Attr attr28 = lazydocument.createTemplateAttribute("checked", 282);
    element17.setAttributeNode(attr28);
    attr28.appendChild(lazydocument.createTemplateTextNode("", 283, ""));
    Attr attr29 = lazydocument.createTemplateAttribute("id", 284);
    element17.setAttributeNode(attr29);
    attr29.appendChild(lazydocument.createTemplateTextNode("checkInput", 285, "checkInput"));
    Attr attr30 = lazydocument.createTemplateAttribute("name", 286);
    element17.setAttributeNode(attr30);
    attr30.appendChild(lazydocument.createTemplateTextNode("default", 287, "default"));
    Attr attr31 = lazydocument.createTemplateAttribute("type", 288);
    element17.setAttributeNode(attr31);
    attr31.appendChild(lazydocument.createTemplateTextNode("Checkbox", 289, "Checkbox"));
    Attr attr32 = lazydocument.createTemplateAttribute("value", 290);
    element17.setAttributeNode(attr32);
    attr32.appendChild(lazydocument.createTemplateTextNode("value", 291, "value"));
    element15.appendChild(lazydocument.createTemplateTextNode(" Default", 292, " Default"));
    Element element18 = lazydocument.createTemplateElement("TD", 293, "<TD align=\"right\" width=\"17%\">");
    element13.appendChild(element18);
    Attr attr33 = lazydocument.createTemplateAttribute("align", 294);
    element18.setAttributeNode(attr33);
    attr33.appendChild(lazydocument.createTemplateTextNode("right", 295, "right"));
    Attr attr34 = lazydocument.createTemplateAttribute("width", 296);
    element18.setAttributeNode(attr34);
    attr34.appendChild(lazydocument.createTemplateTextNode("17%", 297, "17%"));
    element18.appendChild(lazydocument.createTemplateTextNode("Player Name:", 298, "Player Name:"));
    Element element19 = lazydocument.createTemplateElement("TD", 299, "<TD width=\"25%\">");
    element13.appendChild(element19);
    Attr attr35 = lazydocument.createTemplateAttribute("width", 300);
    element19.setAttributeNode(attr35);
    attr35.appendChild(lazydocument.createTemplateTextNode("25%", 301, "25%"));
    Element element20 = lazydocument.createTemplateElement("FONT", 302, "<FONT size=\"3\">");
    element19.appendChild(element20);
    Attr attr36 = lazydocument.createTemplateAttribute("size", 303);
    element20.setAttributeNode(attr36);
    attr36.appendChild(lazydocument.createTemplateTextNode("3", 304, "3"));
    Element element21 = lazydocument.createTemplateElement("B", 305, "<B>");
    element20.appendChild(element21);
    // Player name span, template id 306, matching $elementId_name, filled by setTextName.
    Element element22 = lazydocument.createTemplateElement("SPAN", 306, "<SPAN>");
    element21.appendChild(element22);
    Attr attr37 = lazydocument.createTemplateAttribute("id", 307);
    element22.setAttributeNode(attr37);
    attr37.appendChild(lazydocument.createTemplateTextNode("name", 308, "name"));
    element22.appendChild(lazydocument.createTemplateTextNode("name goes here", 309, "name goes here"));
    element19.appendChild(lazydocument.createTemplateTextNode(" ", 310, " "));
    Element element23 = lazydocument.createTemplateElement("TR", 311, "<TR>");
    element3.appendChild(element23);
    Element element24 = lazydocument.createTemplateElement("TD", 312, "<TD align=\"right\" width=\"25%\">");
    element23.appendChild(element24);
    Attr attr38 = lazydocument.createTemplateAttribute("align", 313);
    element24.setAttributeNode(attr38);
    attr38.appendChild(lazydocument.createTemplateTextNode("right", 314, "right"));
    Attr attr39 = lazydocument.createTemplateAttribute("width", 315);
    element24.setAttributeNode(attr39);
    attr39.appendChild(lazydocument.createTemplateTextNode("25%", 316, "25%"));
    element24.appendChild(lazydocument.createTemplateTextNode("Cash Available:", 317, "Cash Available:"));
    Element element25 = lazydocument.createTemplateElement("TD", 318, "<TD width=\"33%\">");
    element23.appendChild(element25);
    Attr attr40 = lazydocument.createTemplateAttribute("width", 319);
    element25.setAttributeNode(attr40);
    attr40.appendChild(lazydocument.createTemplateTextNode("33%", 320, "33%"));
    Element element26 = lazydocument.createTemplateElement("FONT", 321, "<FONT size=\"3\">");
    element25.appendChild(element26);
    Attr attr41 = lazydocument.createTemplateAttribute("size", 322);
    element26.setAttributeNode(attr41);
    attr41.appendChild(lazydocument.createTemplateTextNode("3", 323, "3"));
    Element element27 = lazydocument.createTemplateElement("B", 324, "<B>");
    element26.appendChild(element27);
    // Cash span, template id 325, matching $elementId_cash, filled by setTextCash.
    Element element28 = lazydocument.createTemplateElement("SPAN", 325, "<SPAN>");
    element27.appendChild(element28);
    Attr attr42 = lazydocument.createTemplateAttribute("id", 326);
    element28.setAttributeNode(attr42);
    attr42.appendChild(lazydocument.createTemplateTextNode("cash", 327, "cash"));
    element28.appendChild(lazydocument.createTemplateTextNode("cash goes here", 328, "cash goes here"));
    Element element29 = lazydocument.createTemplateElement("TD", 329, "<TD align=\"right\" width=\"17%\">");
    element23.appendChild(element29);
    Attr attr43 = lazydocument.createTemplateAttribute("align", 330);
    element29.setAttributeNode(attr43);
    attr43.appendChild(lazydocument.createTemplateTextNode("right", 331, "right"));
    Attr attr44 = lazydocument.createTemplateAttribute("width", 332);
    element29.setAttributeNode(attr44);
    attr44.appendChild(lazydocument.createTemplateTextNode("17%", 333, "17%"));
    element29.appendChild(lazydocument.createTemplateTextNode("Current Rank:", 334, "Current Rank:"));
    Element element30 = lazydocument.createTemplateElement("TD", 335, "<TD width=\"25%\">");
    element23.appendChild(element30);
    Attr attr45 = lazydocument.createTemplateAttribute("width", 336);
    element30.setAttributeNode(attr45);
    attr45.appendChild(lazydocument.createTemplateTextNode("25%", 337, "25%"));
    Element element31 = lazydocument.createTemplateElement("FONT", 338, "<FONT size=\"3\">");
    element30.appendChild(element31);
    Attr attr46 = lazydocument.createTemplateAttribute("size", 339);
    element31.setAttributeNode(attr46);
    attr46.appendChild(lazydocument.createTemplateTextNode("3", 340, "3"));
    Element element32 = lazydocument.createTemplateElement("B", 341, "<B>");
    element31.appendChild(element32);
    // Rank span, template id 342, matching $elementId_rank, filled by setTextRank.
    Element element33 = lazydocument.createTemplateElement("SPAN", 342, "<SPAN>");
    element32.appendChild(element33);
    Attr attr47 = lazydocument.createTemplateAttribute("id", 343);
    element33.setAttributeNode(attr47);
    attr47.appendChild(lazydocument.createTemplateTextNode("rank", 344, "rank"));
    element33.appendChild(lazydocument.createTemplateTextNode("rank goes here", 345, "rank goes here"));
    Element element34 = lazydocument.createTemplateElement("TR", 346, "<TR>");
    element3.appendChild(element34);
    Element element35 = lazydocument.createTemplateElement("TD", 347, "<TD align=\"right\" width=\"25%\">");
    element34.appendChild(element35);
    Attr attr48 = lazydocument.createTemplateAttribute("align", 348);
    element35.setAttributeNode(attr48);
    attr48.appendChild(lazydocument.createTemplateTextNode("right", 349, "right"));
    Attr attr49 = lazydocument.createTemplateAttribute("width", 350);
    element35.setAttributeNode(attr49);
    attr49.appendChild(lazydocument.createTemplateTextNode("25%", 351, "25%"));
    element35.appendChild(lazydocument.createTemplateTextNode("Hands Played:", 352, "Hands Played:"));
    Element element36 = lazydocument.createTemplateElement("TD", 353, "<TD width=\"33%\">");
    element34.appendChild(element36);
    Attr attr50 = lazydocument.createTemplateAttribute("width", 354);
    element36.setAttributeNode(attr50);
    attr50.appendChild(lazydocument.createTemplateTextNode("33%", 355, "33%"));
    Element element37 = lazydocument.createTemplateElement("FONT", 356, "<FONT size=\"3\">");
    element36.appendChild(element37);
    Attr attr51 = lazydocument.createTemplateAttribute("size", 357);
    element37.setAttributeNode(attr51);
    attr51.appendChild(lazydocument.createTemplateTextNode("3", 358, "3"));
    Element element38 = lazydocument.createTemplateElement("B", 359, "<B>");
    element37.appendChild(element38);
    // Hands played span, template id 360, matching $elementId_handsPlayed, filled by
    // setTextHandsPlayed.
    Element element39 = lazydocument.createTemplateElement("SPAN", 360, "<SPAN>");
    element38.appendChild(element39);
    Attr attr52 = lazydocument.createTemplateAttribute("id", 361);
    element39.setAttributeNode(attr52);
    attr52.appendChild(lazydocument.createTemplateTextNode("handsPlayed", 362, "handsPlayed"));
    element39.appendChild(lazydocument.createTemplateTextNode("played goes here", 363, "played goes here"));
    Element element40 = lazydocument.createTemplateElement("TD", 364, "<TD align=\"right\" width=\"17%\">");
    element34.appendChild(element40);
    Attr attr53 = lazydocument.createTemplateAttribute("align", 365);
    element40.setAttributeNode(attr53);
    attr53.appendChild(lazydocument.createTemplateTextNode("right", 366, "right"));
    Attr attr54 = lazydocument.createTemplateAttribute("width", 367);
    element40.setAttributeNode(attr54);
    attr54.appendChild(lazydocument.createTemplateTextNode("17%", 368, "17%"));
    element40.appendChild(lazydocument.createTemplateTextNode("Hands Won:", 369, "Hands Won:"));
    Element element41 = lazydocument.createTemplateElement("TD", 370, "<TD width=\"25%\">");
    element34.appendChild(element41);
    Attr attr55 = lazydocument.createTemplateAttribute("width", 371);
    element41.setAttributeNode(attr55);
    attr55.appendChild(lazydocument.createTemplateTextNode("25%", 372, "25%"));
    // The hands won cell wraps its span in B without the FONT size 3 the other values use, so it
    // renders in the default size.
    Element element42 = lazydocument.createTemplateElement("B", 373, "<B>");
    element41.appendChild(element42);
    // Hands won span, template id 374, matching $elementId_won, filled by setTextWon.
    Element element43 = lazydocument.createTemplateElement("SPAN", 374, "<SPAN>");
    element42.appendChild(element43);
    Attr attr56 = lazydocument.createTemplateAttribute("id", 375);
    element43.setAttributeNode(attr56);
    attr56.appendChild(lazydocument.createTemplateTextNode("won", 376, "won"));
    element43.appendChild(lazydocument.createTemplateTextNode("won goes here", 377, "won goes here"));
  }

  /**
   * The copy constructor always deep-clones the document, so the deep flag only reaches
   * cloneDeepCheck, which is called before any copying.
   */
  public Node cloneNode(boolean deep) {
    cloneDeepCheck(deep);
    return new PlaceBetHTML(this);
  }

  /**
   * Returns the one static factory shared by all instances and by the template build.
   */
  protected final XMLCDomFactory getDomFactory() {
    return fDOMFactory;
  }

  /**
   * Lazy lookup, the same in every getter below. The first call asks fLazyDocument for node 269
   * and caches it, and later calls return the cached field without a lookup. If fLazyDocument is
   * null, for instance after new PlaceBetHTML(false) without buildDocument, the lookup fails.
   */
  public HTMLInputElement getElementBetInput() {
    if($element_BetInput == null && $elementId_betInput >= 0)
      $element_BetInput = (HTMLInputElementImpl)fLazyDocument.getNodeById($elementId_betInput);
    return $element_BetInput;
  }

  /**
   * Cash span, node 325, typed as LazyHTMLElement; callers usually go through setTextCash instead.
   */
  public HTMLElement getElementCash() {
    if($element_Cash == null && $elementId_cash >= 0)
      $element_Cash = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_cash);
    return $element_Cash;
  }

  /**
   * Checkbox, node 281, typed as HTMLInputElement, so callers can set checked or value on it.
   */
  public HTMLInputElement getElementCheckInput() {
    if($element_CheckInput == null && $elementId_checkInput >= 0)
      $element_CheckInput = (HTMLInputElementImpl)fLazyDocument.getNodeById($elementId_checkInput);
    return $element_CheckInput;
  }

  /**
   * First card image, node 98, typed as HTMLImageElement, so callers can change src or alt on it.
   */
  public HTMLImageElement getElementDeck1() {
    if($element_Deck1 == null && $elementId_deck1 >= 0)
      $element_Deck1 = (HTMLImageElementImpl)fLazyDocument.getNodeById($elementId_deck1);
    return $element_Deck1;
  }

  /**
   * Second card image, node 121, cached in $element_Deck2 on the first call.
   */
  public HTMLImageElement getElementDeck2() {
    if($element_Deck2 == null && $elementId_deck2 >= 0)
      $element_Deck2 = (HTMLImageElementImpl)fLazyDocument.getNodeById($elementId_deck2);
    return $element_Deck2;
  }

  /**
   * Third card image, node 144, cached in $element_Deck3 on the first call.
   */
  public HTMLImageElement getElementDeck3() {
    if($element_Deck3 == null && $elementId_deck3 >= 0)
      $element_Deck3 = (HTMLImageElementImpl)fLazyDocument.getNodeById($elementId_deck3);
    return $element_Deck3;
  }

  /**
   * Fourth card image, node 167, cached in $element_Deck4 on the first call.
   */
  public HTMLImageElement getElementDeck4() {
    if($element_Deck4 == null && $elementId_deck4 >= 0)
      $element_Deck4 = (HTMLImageElementImpl)fLazyDocument.getNodeById($elementId_deck4);
    return $element_Deck4;
  }

  /**
   * Fifth card image, node 190, cached in $element_Deck5 on the first call.
   */
  public HTMLImageElement getElementDeck5() {
    if($element_Deck5 == null && $elementId_deck5 >= 0)
      $element_Deck5 = (HTMLImageElementImpl)fLazyDocument.getNodeById($elementId_deck5);
    return $element_Deck5;
  }

  /**
   * Hands played span, node 360, filled by setTextHandsPlayed.
   */
  public HTMLElement getElementHandsPlayed() {
    if($element_HandsPlayed == null && $elementId_handsPlayed >= 0)
      $element_HandsPlayed = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_handsPlayed);
    return $element_HandsPlayed;
  }

  /**
   * Message span, node 253, filled by setTextMessage.
   */
  public HTMLElement getElementMessage() {
    if($element_Message == null && $elementId_message >= 0)
      $element_Message = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_message);
    return $element_Message;
  }

  /**
   * Player name span, node 306, filled by setTextName.
   */
  public HTMLElement getElementName() {
    if($element_Name == null && $elementId_name >= 0)
      $element_Name = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_name);
    return $element_Name;
  }

  /**
   * Rank span, node 342, filled by setTextRank.
   */
  public HTMLElement getElementRank() {
    if($element_Rank == null && $elementId_rank >= 0)
      $element_Rank = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_rank);
    return $element_Rank;
  }

  /**
   * Hands won span, node 374, filled by setTextWon.
   */
  public HTMLElement getElementWon() {
    if($element_Won == null && $elementId_won >= 0)
      $element_Won = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_won);
    return $element_Won;
  }

  /**
   * Resolves the cash span the same way as getElementCash, then passes it with the text to the
   * inherited doSetText, which replaces the span's placeholder content. Because the lookup and the
   * cache are shared, calling the getter or the setter first gives the same element.
   */
  public void setTextCash(String text) {
    if($element_Cash == null && $elementId_cash >= 0)
      $element_Cash = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_cash);
    doSetText($element_Cash, text);
  }

  /**
   * Puts the text into the hands played span, node 360, after the same lazy lookup.
   */
  public void setTextHandsPlayed(String text) {
    if($element_HandsPlayed == null && $elementId_handsPlayed >= 0)
      $element_HandsPlayed = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_handsPlayed);
    doSetText($element_HandsPlayed, text);
  }

  /**
   * Puts the text into the message span, node 253. The page has only the one message area, so each
   * call replaces the previous text.
   */
  public void setTextMessage(String text) {
    if($element_Message == null && $elementId_message >= 0)
      $element_Message = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_message);
    doSetText($element_Message, text);
  }

  /**
   * Puts the text into the player name span, node 306.
   */
  public void setTextName(String text) {
    if($element_Name == null && $elementId_name >= 0)
      $element_Name = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_name);
    doSetText($element_Name, text);
  }

  /**
   * Puts the text into the rank span, node 342.
   */
  public void setTextRank(String text) {
    if($element_Rank == null && $elementId_rank >= 0)
      $element_Rank = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_rank);
    doSetText($element_Rank, text);
  }

  /**
   * Puts the text into the hands won span, node 374.
   */
  public void setTextWon(String text) {
    if($element_Won == null && $elementId_won >= 0)
      $element_Won = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_won);
    doSetText($element_Won, text);
  }

  // Walks the tree and rebinds the cached element fields by their id attribute.
  protected void syncWithDocument(Node node) {
    // Only elements are checked. By the DOM rules, getAttribute returns an empty string when there
    // is no id, so the length test skips unmarked elements without comparing strings.
    if(node instanceof Element) {
      Element element = (Element)node;
      String id = element.getAttribute("id");
      if(id.length() != 0) {
        // Each branch sets the template id back to its fixed value and caches this node. If two
        // elements in the tree shared an id, the later one in the depth-first walk would win. An
        // id placed on an element of another type would make the cast throw.
        if(id.equals("betInput")) {
          $elementId_betInput = 269;
          $element_BetInput = (HTMLInputElementImpl)node;
        } else
        if(id.equals("cash")) {
          $elementId_cash = 325;
          $element_Cash = (LazyHTMLElement)node;
        } else
        if(id.equals("checkInput")) {
          $elementId_checkInput = 281;
          $element_CheckInput = (HTMLInputElementImpl)node;
        } else
        if(id.equals("deck1")) {
          $elementId_deck1 = 98;
          $element_Deck1 = (HTMLImageElementImpl)node;
        } else
        if(id.equals("deck2")) {
          $elementId_deck2 = 121;
          $element_Deck2 = (HTMLImageElementImpl)node;
        } else
        if(id.equals("deck3")) {
          $elementId_deck3 = 144;
          $element_Deck3 = (HTMLImageElementImpl)node;
        } else
        if(id.equals("deck4")) {
          $elementId_deck4 = 167;
          $element_Deck4 = (HTMLImageElementImpl)node;
        } else
        if(id.equals("deck5")) {
          $elementId_deck5 = 190;
          $element_Deck5 = (HTMLImageElementImpl)node;
        } else
        if(id.equals("handsPlayed")) {
          $elementId_handsPlayed = 360;
          $element_HandsPlayed = (LazyHTMLElement)node;
        } else
        if(id.equals("message")) {
          $elementId_message = 253;
          $element_Message = (LazyHTMLElement)node;
        } else
        if(id.equals("name")) {
          $elementId_name = 306;
          $element_Name = (LazyHTMLElement)node;
        } else
        if(id.equals("rank")) {
          $elementId_rank = 342;
          $element_Rank = (LazyHTMLElement)node;
        } else
        if(id.equals("won")) {
          $elementId_won = 374;
          $element_Won = (LazyHTMLElement)node;
        }
      }
    }
    // Recurses into every child, matched or not, so ids nested anywhere are found. Recursion depth
    // equals tree depth, which in this page is about a dozen levels.
    for(Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
      syncWithDocument(child);

  }
}
