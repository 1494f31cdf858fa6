/*
 * Builds the poker game's HTML help page as a lazy DOM: a title, a script that preloads two
 * close-button images and defines msover/msout, and a body with a centered bold hint and a close
 * link whose image swaps on hover. The static tree is built once, in the static block, by
 * buildTemplateSubDocument, and wrapped in a TemplateDOM that every instance shares. Each instance
 * then gets its own document from that template in buildDocument, or a deep copy of another
 * instance's document through the copy constructor. The static block also builds the read-only
 * output options that buildDocument attaches to each new document.
 */
package poker.presentation.main;

import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Each instance owns one DOM document, while the factory, template and output options are static
 * and shared by all instances.
 */
public class HelpHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {

  /**
   * Value of the name attribute of the close image.
   */
  public static final String NAME_c = "c";


  /**
   * Class of this class.
   * 
   */
  public static final Class XMLC_GENERATED_CLASS = HelpHTML.class;

  /**
   * Name of the source file that the XMLC generated HTML class is based on.
   * 
   */
  public static final String XMLC_SOURCE_FILE = "poker/presentation/main/Help.html";

  /**
   * An instance of the factory to be used to create DOMs for
   * <code>HelpHTML</code> objects.
   * 
   */
  private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache
      .getFactory(LazyHTMLDomFactory.class);

  /**
   * Parsed DOM document tree for this class. (Returned from DOM factory
   * <code>createDocument</code> method.)
   * 
   */
  private LazyDocument fLazyDocument;

  /**
   * Pre-format output options for this document.
   * 
   */
  private static final org.enhydra.xml.io.OutputOptions fPreFormatOutputOptions;

  /**
   * Static template document tree shared by all documents of this type.
   * 
   */
  private static final org.enhydra.xml.lazydom.TemplateDOM fTemplateDocument;

  /**
   * Build a <code>HelpHTML</code> object with a built-in DOM.
   * 
   */
  public HelpHTML() {
    super();
    // Gives this instance its own document, created from the shared template rather than rebuilt
    // node by node.
    buildDocument();
  }

  /**
   * Build a <code>HelpHTML</code> object. If specified, a built-in DOM
   * will be built.
   * 
   * @param buildDoc
   *          if parameter is true then build an internal DOM document tree for
   *          this object.
   */
  public HelpHTML(boolean buildDoc) {
    super();
    // When buildDoc is false, this constructor sets no document, so one has to be supplied some
    // other way before the object holds a page.
    if (buildDoc) {
      buildDocument();
    }
  }

  /**
   * Copy constructor.
   * <p>
   * 
   * Build a new <code>HelpHTML</code> with a built-in DOM which is a deep
   * copy of the DOM in the specified <code>HelpHTML</code>.
   * 
   * @param orig
   *          the document to clone
   */
  public HelpHTML(HelpHTML orig) {
    super();
    // A deep clone, so later edits to either object's tree do not reach the other; MIME type and
    // encoding come from the original rather than the fixed values in buildDocument.
    setDocument((Document) (orig.getDocument().cloneNode(true)), orig.getMIMEType(),
        orig.getEncoding());
    syncAccessMethods();
  }

  /**
   * Create the DOM document object.
   * 
   */
  public void buildDocument() {
    // The cast to LazyDomFactory is needed because the template-taking createDocument is declared
    // there; the result is a new document backed by the shared fTemplateDocument.
    fLazyDocument = (org.enhydra.xml.lazydom.html.LazyHTMLDocument) ((org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory) fDOMFactory)
        .createDocument(fTemplateDocument);
    // Attaches the shared options built in the static block, so every instance uses the same
    // preformatted output settings.
    fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
    // The encoding here and the encoding set on fPreFormatOutputOptions are both ISO-8859-1;
    // change them together.
    setDocument(fLazyDocument, "text/html", "ISO-8859-1");
  }

  /**
   * Build the template subdocument holding the static tree of the source
   * document.
   * 
   */
  private static org.enhydra.xml.lazydom.html.LazyHTMLDocument buildTemplateSubDocument() {
    // Creates the document with no namespace and no doctype, with HTML as the root; each template
    // node below gets the next sequential id, running from 0 to 48, in creation order.
    org.enhydra.xml.lazydom.html.LazyHTMLDocument doc0 = (org.enhydra.xml.lazydom.html.LazyHTMLDocument) fDOMFactory
        .createDocument(null, "HTML", null);
    // Ids 0 and 1 go to the document and its root; the root's preformatted text is its literal
    // start tag.
    doc0.makeTemplateNode(0);
    Element ele2 = doc0.getDocumentElement();
    ((org.enhydra.xml.lazydom.LazyElement) ele2).makeTemplateNode(1);
    ((org.enhydra.xml.lazydom.LazyElement) ele2).setPreFormattedText("<HTML>");

    // The third argument of createTemplateElement is the element's literal start tag as
    // preformatted text.
    Element ele3 = doc0.createTemplateElement("HEAD", 2, "<HEAD>");
    ele2.appendChild(ele3);

    Element ele4 = doc0.createTemplateElement("TITLE", 3, "<TITLE>");
    ele3.appendChild(ele4);

    Text txt5 = doc0.createTemplateTextNode("Welcome to Robin's EnhyDraw Poker!", 4,
        "Welcome to Robin's EnhyDraw Poker!");
    ele4.appendChild(txt5);

    // The preformatted tag repeats the attributes that are also added as attribute nodes below, so
    // changing an attribute means editing both the tag string and its node.
    Element ele7 = doc0.createTemplateElement("SCRIPT", 5,
        "<SCRIPT language=\"Javascript\" type=\"text/javascript\">");
    ele3.appendChild(ele7);

    Attr attr8 = doc0.createTemplateAttribute("language", 6);
    ele7.setAttributeNode(attr8);

    Text txt9 = doc0.createTemplateTextNode("Javascript", 7, "Javascript");
    attr8.appendChild(txt9);

    Attr attr11 = doc0.createTemplateAttribute("type", 8);
    ele7.setAttributeNode(attr11);

    Text txt12 = doc0.createTemplateTextNode("text/javascript", 9, "text/javascript");
    attr11.appendChild(txt12);

    // Unlike the other text nodes, this script body passes null as its preformatted text; it
    // defines msover and msout, which the close link calls with image name c and the c1 or c2
    // source.
    Text txt15 = doc0
        .createTemplateTextNode(
            "        <!--// Preload MouseOver Images with Browser Detection\n        c1=new Image(30,29);c1.src=\"../media/close1.gif\";\n        c2=new Image(30,29);c2.src=\"../media/close2.gif\";\n        function msover(img,ref) { document.images[img].src = ref; }\n        function msout(img,ref)  { document.images[img].src = ref; }\n        //-->\n    ",
            10, null);
    ele7.appendChild(txt15);

    // The three body attributes (background, bgcolor, text) appear both in this tag string and as
    // the attribute nodes 12 to 17.
    Element ele17 = doc0.createTemplateElement("BODY", 11,
        "<BODY background=\"../media/bkgver5.jpg\" bgcolor=\"#000000\" text=\"#FFFFFF\">");
    ele2.appendChild(ele17);

    Attr attr18 = doc0.createTemplateAttribute("background", 12);
    ele17.setAttributeNode(attr18);

    Text txt19 = doc0.createTemplateTextNode("../media/bkgver5.jpg", 13, "../media/bkgver5.jpg");
    attr18.appendChild(txt19);

    Attr attr21 = doc0.createTemplateAttribute("bgcolor", 14);
    ele17.setAttributeNode(attr21);

    Text txt22 = doc0.createTemplateTextNode("#000000", 15, "#000000");
    attr21.appendChild(txt22);

    Attr attr24 = doc0.createTemplateAttribute("text", 16);
    ele17.setAttributeNode(attr24);

    Text txt25 = doc0.createTemplateTextNode("#FFFFFF", 17, "#FFFFFF");
    attr24.appendChild(txt25);

    Element ele27 = doc0.createTemplateElement("CENTER", 18, "<CENTER>");
    ele17.appendChild(ele27);

    Element ele28 = doc0.createTemplateElement("B", 19, "<B>");
    ele27.appendChild(ele28);

    // The hint text, its two BR elements and the second sentence are all children of the B
    // element, not of CENTER.
    Text txt29 = doc0.createTemplateTextNode("Just keep any Jacks or better!", 20,
        "Just keep any Jacks or better!");
    ele28.appendChild(txt29);

    Element ele31 = doc0.createTemplateElement("BR", 21, "<BR>");
    ele28.appendChild(ele31);

    Text txt32 = doc0.createTemplateTextNode(" More help will be available later.", 22,
        " More help will be available later.");
    ele28.appendChild(txt32);

    Element ele34 = doc0.createTemplateElement("BR", 23, "<BR>");
    ele28.appendChild(ele34);

    // These two BR elements and the following space are direct children of BODY, placed between
    // the two CENTER blocks.
    Element ele35 = doc0.createTemplateElement("BR", 24, "<BR>");
    ele17.appendChild(ele35);

    Element ele36 = doc0.createTemplateElement("BR", 25, "<BR>");
    ele17.appendChild(ele36);

    Text txt37 = doc0.createTemplateTextNode(" ", 26, " ");
    ele17.appendChild(txt37);

    Element ele39 = doc0.createTemplateElement("CENTER", 27, "<CENTER>");
    ele17.appendChild(ele39);

    // The link closes the window when clicked; its handlers swap the image named c between the c2
    // and c1 preloads on mouse out and mouse over.
    Element ele40 = doc0
        .createTemplateElement(
            "A",
            28,
            "<A href=\"javascript:window.close();\" onmouseout=\"msout('c',c2.src);\" onmouseover=\"msover('c',c1.src);\">");
    ele39.appendChild(ele40);

    Attr attr41 = doc0.createTemplateAttribute("href", 29);
    ele40.setAttributeNode(attr41);

    Text txt42 = doc0.createTemplateTextNode("javascript:window.close();", 30,
        "javascript:window.close();");
    attr41.appendChild(txt42);

    Attr attr45 = doc0.createTemplateAttribute("onmouseout", 31);
    ele40.setAttributeNode(attr45);

    Text txt46 = doc0.createTemplateTextNode("msout('c',c2.src);", 32, "msout('c',c2.src);");
    attr45.appendChild(txt46);

    Attr attr49 = doc0.createTemplateAttribute("onmouseover", 33);
    ele40.setAttributeNode(attr49);

    Text txt50 = doc0.createTemplateTextNode("msover('c',c1.src);", 34, "msover('c',c1.src);");
    attr49.appendChild(txt50);

    // An empty text node, id 35, placed before the IMG inside the link.
    Text txt53 = doc0.createTemplateTextNode("", 35, "");
    ele40.appendChild(txt53);

    // The name c matches NAME_c and the 'c' passed to the handlers, and the 30 by 29 size matches
    // the new Image(30,29) preloads; the initial src is close2, the same image msout restores.
    Element ele55 = doc0
        .createTemplateElement(
            "IMG",
            36,
            "<IMG alt=\"Close\" border=\"0\" height=\"29\" name=\"c\" src=\"../media/close2.gif\" width=\"30\">");
    ele40.appendChild(ele55);

    Attr attr56 = doc0.createTemplateAttribute("alt", 37);
    ele55.setAttributeNode(attr56);

    Text txt57 = doc0.createTemplateTextNode("Close", 38, "Close");
    attr56.appendChild(txt57);

    Attr attr59 = doc0.createTemplateAttribute("border", 39);
    ele55.setAttributeNode(attr59);

    Text txt60 = doc0.createTemplateTextNode("0", 40, "0");
    attr59.appendChild(txt60);

    Attr attr62 = doc0.createTemplateAttribute("height", 41);
    ele55.setAttributeNode(attr62);

    Text txt63 = doc0.createTemplateTextNode("29", 42, "29");
    attr62.appendChild(txt63);

    Attr attr65 = doc0.createTemplateAttribute("name", 43);
    ele55.setAttributeNode(attr65);

    Text txt66 = doc0.createTemplateTextNode("c", 44, "c");
    attr65.appendChild(txt66);

    Attr attr68 = doc0.createTemplateAttribute("src", 45);
    ele55.setAttributeNode(attr68);

    Text txt69 = doc0.createTemplateTextNode("../media/close2.gif", 46, "../media/close2.gif");
    attr68.appendChild(txt69);

    Attr attr71 = doc0.createTemplateAttribute("width", 47);
    ele55.setAttributeNode(attr71);

    Text txt72 = doc0.createTemplateTextNode("30", 48, "30");
    attr71.appendChild(txt72);

    // Returned to the static block, which wraps it in fTemplateDocument.
    return doc0;
  }

  /**
   * Deep copy this object and all its children.
   * 
   */
  public Node cloneNode(boolean deep) {
    // The deep flag goes only to cloneDeepCheck; once that check returns, the copy is always a
    // full deep copy made by the copy constructor.
    cloneDeepCheck(deep);
    return new HelpHTML(this);
  }

  /**
   * Call this to get an instance of the associated document factory. This is
   * protected so that it's accessible to subclasses.
   * 
   */
  protected final XMLCDomFactory getDomFactory() {
    // Returns the one static factory shared by all instances.
    return fDOMFactory;
  }

  /**
   * Recursively visits the node and its descendants; this document defines
   * no id-based access methods to synchronize.
   * 
   */
  protected void syncWithDocument(Node parent) {

    // Only elements have their id attribute read, but the loop below recurses into the children of
    // every node type.
    if (parent instanceof Element) {
      Element parentEl = (Element) parent;
      String id = parentEl.getAttribute("id");

      if (id.length() != 0) {
      }
    }
    // Recursion depth equals the depth of the tree, here at most seven levels from the document
    // node down to an attribute's text.
    for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
      syncWithDocument(child);
    }
  }

  static {
    // Relies on fDOMFactory already being set; static field initializers and static blocks run in
    // textual order, and that field is declared above this block.
    org.enhydra.xml.lazydom.html.LazyHTMLDocument tsubDoc = buildTemplateSubDocument();
    fTemplateDocument = new org.enhydra.xml.lazydom.TemplateDOM(tsubDoc);
    fPreFormatOutputOptions = new org.enhydra.xml.io.OutputOptions();
    fPreFormatOutputOptions.setFormat(org.enhydra.xml.io.OutputOptions.FORMAT_AUTO);
    fPreFormatOutputOptions.setEncoding("ISO-8859-1");

    // With no pretty printing and with spaces preserved, the output keeps the preformatted text
    // and script whitespace as written.
    fPreFormatOutputOptions.setPrettyPrinting(false);

    fPreFormatOutputOptions.setIndentSize(4);

    fPreFormatOutputOptions.setPreserveSpace(true);
    fPreFormatOutputOptions.setOmitXMLHeader(false);
    fPreFormatOutputOptions.setOmitDocType(false);
    fPreFormatOutputOptions.setOmitEncoding(false);

    // Drops ids from HTML SPAN elements and omits character entity references in attribute values
    // when the page is written out.
    fPreFormatOutputOptions.setDropHtmlSpanIds(true);
    fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);
    fPreFormatOutputOptions.setPublicId(null);
    fPreFormatOutputOptions.setSystemId(null);
    fPreFormatOutputOptions.setMIMEType(null);
    // Called last, after every setting, because these options are shared by all documents and must
    // not change after this point.
    fPreFormatOutputOptions.markReadOnly();

  }
}
