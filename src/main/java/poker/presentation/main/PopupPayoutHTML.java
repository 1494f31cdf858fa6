package poker.presentation.main;

import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Page object whose head holds the script that opens the payout popup. Like the help page, it
 * shares one template and one read-only options object across all instances.
 */
public class PopupPayoutHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {

  /**
   * Class of this class.
   * 
   */
  public static final Class XMLC_GENERATED_CLASS = PopupPayoutHTML.class;

  /**
   * Name of the source file that the XMLC generated HTML class is based on.
   * 
   */
  public static final String XMLC_SOURCE_FILE = "poker/presentation/main/PopupPayout.html";

  /**
   * An instance of the factory to be used to create DOMs for
   * <code>PopupPayoutHTML</code> objects.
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
   * Build a <code>PopupPayoutHTML</code> object with a built-in DOM.
   * 
   */
  public PopupPayoutHTML() {
    super();
    buildDocument();
  }

  /**
   * Build a <code>PopupPayoutHTML</code> object. If specified, a built-in
   * DOM will be built.
   * 
   * @param buildDoc
   *          if parameter is true then build an internal DOM document tree for
   *          this object.
   */
  public PopupPayoutHTML(boolean buildDoc) {
    super();
    // With false, no document is set. The caller must call buildDocument or setDocument before
    // using the object.
    if (buildDoc) {
      buildDocument();
    }
  }

  /**
   * Copy constructor.
   * <p>
   * 
   * Build a new <code>PopupPayoutHTML</code> with a built-in DOM which is
   * a deep copy of the DOM in the specified <code>PopupPayoutHTML</code>.
   * 
   * @param orig
   *          the document to clone
   */
  public PopupPayoutHTML(PopupPayoutHTML orig) {
    super();
    // Deep clone of orig's document with orig's MIME type and encoding. fLazyDocument is not set
    // in the copy.
    setDocument((Document) (orig.getDocument().cloneNode(true)), orig.getMIMEType(),
        orig.getEncoding());
    syncAccessMethods();
  }

  /**
   * Create the DOM document object.
   * 
   */
  public void buildDocument() {
    // Creates a new document from the shared template on every call. The factory must be a
    // LazyDomFactory for this cast to succeed.
    fLazyDocument = (org.enhydra.xml.lazydom.html.LazyHTMLDocument) ((org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory) fDOMFactory)
        .createDocument(fTemplateDocument);
    fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
    // The encoding here must match the one in fPreFormatOutputOptions.
    setDocument(fLazyDocument, "text/html", "ISO-8859-1");
  }

  /**
   * Build the template subdocument holding the static tree of the source
   * document.
   * 
   */
  private static org.enhydra.xml.lazydom.html.LazyHTMLDocument buildTemplateSubDocument() {
    org.enhydra.xml.lazydom.html.LazyHTMLDocument doc0 = (org.enhydra.xml.lazydom.html.LazyHTMLDocument) fDOMFactory
        .createDocument(null, "HTML", null);
    // Numbering follows document order from 0. The HTML comment below takes a number like any
    // element or text node, so the script starts at 6.
    doc0.makeTemplateNode(0);
    Element ele2 = doc0.getDocumentElement();
    ((org.enhydra.xml.lazydom.LazyElement) ele2).makeTemplateNode(1);
    ((org.enhydra.xml.lazydom.LazyElement) ele2).setPreFormattedText("<HTML>");

    Element ele3 = doc0.createTemplateElement("HEAD", 2, "<HEAD>");
    ele2.appendChild(ele3);

    Element ele4 = doc0.createTemplateElement("TITLE", 3, "<TITLE>");
    ele3.appendChild(ele4);

    Text txt5 = doc0.createTemplateTextNode("Welcome to Robin's EnhyDraw Poker!", 4,
        "Welcome to Robin's EnhyDraw Poker!");
    ele4.appendChild(txt5);

    String commentStr6 = " JavaScript which creates the payout popup window. ";
    Comment comment6 = doc0.createTemplateComment(commentStr6, 5);
    ele3.appendChild(comment6);

    Element ele9 = doc0.createTemplateElement("SCRIPT", 6,
        "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
    ele3.appendChild(ele9);

    Attr attr10 = doc0.createTemplateAttribute("language", 7);
    ele9.setAttributeNode(attr10);

    Text txt11 = doc0.createTemplateTextNode("JavaScript", 8, "JavaScript");
    attr10.appendChild(txt11);

    Attr attr13 = doc0.createTemplateAttribute("type", 9);
    ele9.setAttributeNode(attr13);

    Text txt14 = doc0.createTemplateTextNode("text/javascript", 10, "text/javascript");
    attr13.appendChild(txt14);

    // A call with a null or missing argument opens "../main/PayoutPresentation.po" with no suffix.
    // Because the window is named "payout", later calls reuse that window instead of opening new
    // ones.
    Text txt17 = doc0
        .createTemplateTextNode(
            "        <!--\n        var payout = null;\n        function showPopupCart(cgi_args) {\n        if (cgi_args == null) {\n                cgi_args = \"\";\n            }\n            var href = \"../main/PayoutPresentation.po\" + cgi_args;\n        payout = window.open(href,\"payout\", \"status=no,scrollbars=yes,resizable=yes,width=600,height=300\")\n        if (payout.opener == null)\n                payout.opener = window;\n        payout.opener.name = \"opener\";\n        }\n    \n        function closePopupCart() {\n            if ((payout != null) && ((typeof payout.close) != \"undefined\"))\n            payout.close()\n        }\n    \n        //-->\n    ",
            11, null);
    ele9.appendChild(txt17);

    // The body carries only colour attributes and has no content.
    Element ele19 = doc0.createTemplateElement("BODY", 12,
        "<BODY bgcolor=\"#000000\" text=\"#FFFFFF\">");
    ele2.appendChild(ele19);

    Attr attr20 = doc0.createTemplateAttribute("bgcolor", 13);
    ele19.setAttributeNode(attr20);

    Text txt21 = doc0.createTemplateTextNode("#000000", 14, "#000000");
    attr20.appendChild(txt21);

    Attr attr23 = doc0.createTemplateAttribute("text", 15);
    ele19.setAttributeNode(attr23);

    Text txt24 = doc0.createTemplateTextNode("#FFFFFF", 16, "#FFFFFF");
    attr23.appendChild(txt24);

    return doc0;
  }

  /**
   * Deep copy this object and all its children.
   * 
   */
  public Node cloneNode(boolean deep) {
    // Always returns a full copy through the copy constructor, whatever deep is.
    cloneDeepCheck(deep);
    return new PopupPayoutHTML(this);
  }

  /**
   * Call this to get an instance of the associated document factory. This is
   * protected so that it's accessible to subclasses.
   * 
   */
  protected final XMLCDomFactory getDomFactory() {
    return fDOMFactory;
  }

  /**
   * Recursively visits the node and its descendants; this document defines
   * no id-based access methods to synchronize.
   * 
   */
  protected void syncWithDocument(Node parent) {

    if (parent instanceof Element) {
      Element parentEl = (Element) parent;
      String id = parentEl.getAttribute("id");

      if (id.length() != 0) {
      }
    }
    for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
      syncWithDocument(child);
    }
  }

  static {
    // Runs after fDOMFactory is initialized, which buildTemplateSubDocument depends on.
    org.enhydra.xml.lazydom.html.LazyHTMLDocument tsubDoc = buildTemplateSubDocument();
    fTemplateDocument = new org.enhydra.xml.lazydom.TemplateDOM(tsubDoc);
    fPreFormatOutputOptions = new org.enhydra.xml.io.OutputOptions();
    fPreFormatOutputOptions.setFormat(org.enhydra.xml.io.OutputOptions.FORMAT_AUTO);
    fPreFormatOutputOptions.setEncoding("ISO-8859-1");

    fPreFormatOutputOptions.setPrettyPrinting(false);

    fPreFormatOutputOptions.setIndentSize(4);

    fPreFormatOutputOptions.setPreserveSpace(true);
    fPreFormatOutputOptions.setOmitXMLHeader(false);
    fPreFormatOutputOptions.setOmitDocType(false);
    fPreFormatOutputOptions.setOmitEncoding(false);

    fPreFormatOutputOptions.setDropHtmlSpanIds(true);
    fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);
    fPreFormatOutputOptions.setPublicId(null);
    fPreFormatOutputOptions.setSystemId(null);
    fPreFormatOutputOptions.setMIMEType(null);
    // Shared by all documents of this type, so every setting must come before this call.
    fPreFormatOutputOptions.markReadOnly();

  }
}
