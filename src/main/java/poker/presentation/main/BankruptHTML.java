/*
 * Builds an HTML page for a bankrupt player and gives typed access to four of its elements by id.
 * The static initializer builds one shared template tree from Enhydra lazy-DOM nodes. Each
 * instance then gets its own lazy document from that template through buildDocument. The getters
 * and setTextName find elements by their template node number and cache them in fields.
 * syncWithDocument walks a changed subtree and re-points those fields at any element whose id
 * attribute matches. The page's form posts hidden username, password and email fields to the
 * create-player action when the button image is clicked.
 */
package poker.presentation.main;

import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.html.HTMLInputElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLElement;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Each instance owns one HTML document built from the shared static template, or copied from
 * another instance by the copy constructor.
 */
public class BankruptHTML
extends HTMLObjectImpl
  implements org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject
{
  /**
   * This initializer runs before the static block, which needs the factory to build the template.
   */
  private static final org.enhydra.xml.xmlc.dom.XMLCDomFactory  fDOMFactory = org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory( org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory.class );

  /**
   * Template node number of the email INPUT, the number passed to createTemplateElement for that
   * tag in buildTemplateSubDocument. The getters pass it to getNodeById, so it must stay equal to
   * that number if the template changes.
   */
  private int  $elementId_email = 47;

  /**
   * Template node number of the SPAN with id "name" inside the bold font block, whose text
   * setTextName replaces.
   */
  private int  $elementId_name = 74;

  /**
   * Template node number of the hidden password INPUT in the newPlayer form.
   */
  private int  $elementId_password = 37;

  /**
   * Template node number of the hidden username INPUT, the first child element of the form.
   */
  private int  $elementId_username = 27;

  /**
   * Cached email element; it stays null until a getter looks it up or syncWithDocument assigns it.
   */
  private HTMLInputElementImpl  $element_Email;

  /**
   * Cached SPAN for the player name, typed as a general HTML element because a SPAN is not an
   * input.
   */
  private LazyHTMLElement  $element_Name;

  private HTMLInputElementImpl  $element_Password;

  private HTMLInputElementImpl  $element_Username;

  /**
   * The lazy document of this instance. It is assigned only in buildDocument and is the source
   * that getNodeById resolves the cached elements from.
   */
  private org.enhydra.xml.lazydom.LazyDocument  fLazyDocument;

  /**
   * Output options attached to every lazy document in buildDocument, built once and marked
   * read-only in the static block.
   */
  private static final org.enhydra.xml.io.OutputOptions  fPreFormatOutputOptions;

  /**
   * Template shared by all instances. Each document created from it starts as a view of these
   * nodes rather than as its own copy of the tree.
   */
  private static final org.enhydra.xml.lazydom.TemplateDOM  fTemplateDocument;

  static  {
      // The template is built once per class load, so every instance draws on the same node
      // numbers and preformatted tag text.
      org.enhydra.xml.lazydom.html.LazyHTMLDocument templateSubDocument = buildTemplateSubDocument();
      fTemplateDocument = new org.enhydra.xml.lazydom.TemplateDOM(templateSubDocument);

      // create OutputOptions used to preformat each node's content
      fPreFormatOutputOptions = new org.enhydra.xml.io.OutputOptions();
      // FORMAT_AUTO leaves the choice of output format to the library.
      fPreFormatOutputOptions.setFormat(org.enhydra.xml.io.OutputOptions.FORMAT_AUTO);
      // Matches the encoding passed to setDocument in buildDocument, so the preformatted text and
      // the declared encoding agree.
      fPreFormatOutputOptions.setEncoding("ISO-8859-1");
      fPreFormatOutputOptions.setPrettyPrinting(false);
      fPreFormatOutputOptions.setIndentSize(4);
      fPreFormatOutputOptions.setPreserveSpace(true);
      fPreFormatOutputOptions.setOmitXMLHeader(false);
      fPreFormatOutputOptions.setOmitDocType(false);
      fPreFormatOutputOptions.setOmitEncoding(false);
      // SPAN id attributes are dropped on output, which covers the SPAN carrying id "name" that is
      // only needed to locate the element.
      fPreFormatOutputOptions.setDropHtmlSpanIds(true);
      fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);
      fPreFormatOutputOptions.setPublicId(null);
      fPreFormatOutputOptions.setSystemId(null);
      fPreFormatOutputOptions.setMIMEType(null);
      // the options are read-only from here on
      fPreFormatOutputOptions.markReadOnly();
  }

  /**
   * The default path builds the document at once, so the getters can resolve nodes right away.
   */
  public BankruptHTML() {
      buildDocument();
  }

  /**
   * Passing false leaves fLazyDocument unset, so the caller must supply a document before using
   * the getters or setTextName.
   */
  public BankruptHTML(boolean buildDoc) {
      if (!buildDoc) {
          return;
      }
      buildDocument();
  }

  /**
   * Deep-copies the source's document and keeps its MIME type and encoding. The new object's
   * element fields start out null, so syncAccessMethods runs after the copy is set.
   */
  public BankruptHTML(BankruptHTML fromDocument) {
      setDocument((org.w3c.dom.Document)fromDocument.getDocument().cloneNode(true), fromDocument.getMIMEType(), fromDocument.getEncoding());
      syncAccessMethods();
  }

  /**
   * Creates a fresh lazy document for this instance from the shared template through the lazy DOM
   * factory. It attaches the read-only output options and registers the document as text/html in
   * ISO-8859-1. Calling it again replaces the document, but the cached element fields keep
   * pointing at nodes of the old one.
   */
  public void buildDocument() {

      // The cast to LazyDomFactory is needed because only that factory type can create a document
      // from a TemplateDOM.
      fLazyDocument = (org.enhydra.xml.lazydom.html.LazyHTMLDocument)((org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);

      fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);

      setDocument(fLazyDocument, "text/html", "ISO-8859-1");
  }

  /**
   * Builds the page as template nodes. Each node gets a unique number, rising from 0 for the
   * document to 113 for the last attribute text, plus the exact text of its start tag. Attributes
   * are created as separate template nodes whose values are child text nodes. The element getters
   * depend on these numbers: for example, the email INPUT is created with number 47, which is the
   * starting value of $elementId_email.
   */
  private static org.enhydra.xml.lazydom.html.LazyHTMLDocument buildTemplateSubDocument() {

      // The document element is created by the factory rather than by createTemplateElement, so it
      // is made a template node and given its tag text by hand on the following lines.
      org.enhydra.xml.lazydom.html.LazyHTMLDocument templateDocument = (org.enhydra.xml.lazydom.html.LazyHTMLDocument)fDOMFactory.createDocument(null,"HTML",null);
      templateDocument.makeTemplateNode(0);
      Element node0 = templateDocument.getDocumentElement();
      ((LazyElement)node0).makeTemplateNode(1);
      ((LazyElement)node0).setPreFormattedText("<HTML>");
      Element node1 = templateDocument.createTemplateElement("HEAD", 2, "<HEAD>");
      node0.appendChild(node1);
      Element node2 = templateDocument.createTemplateElement("TITLE", 3, "<TITLE>");
      node1.appendChild(node2);
      Node node3 = templateDocument.createTemplateTextNode("Bankrupt", 4, "Bankrupt");
      node2.appendChild(node3);
      // The script defines the client-side helpers. CSILoad stores up to three button images plus
      // a status string under a key, CSIShow swaps the named image to one of them, and
      // goCreatePlayer submits the newPlayer form.
      Element node4 = templateDocument.createTemplateElement("SCRIPT", 5, "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
      node1.appendChild(node4);
      Attr node5 = templateDocument.createTemplateAttribute("language", 6);
      node4.setAttributeNode(node5);
      Node node6 = templateDocument.createTemplateTextNode("JavaScript", 7, "JavaScript");
      node5.appendChild(node6);
      Attr node7 = templateDocument.createTemplateAttribute("type", 8);
      node4.setAttributeNode(node7);
      Node node8 = templateDocument.createTemplateTextNode("text/javascript", 9, "text/javascript");
      node7.appendChild(node8);
      // The script body is a single text node. Unlike the other text nodes it is given null
      // instead of preformatted text.
      Node node9 = templateDocument.createTemplateTextNode("        <!--\n        function CSScriptInit() {\n        CSILoad('button',new Array(/*URL*/'../media/logint_n.gif',/*URL*/'../media/logint_b.gif',/*URL*/'',''));\n        }\n        CSAg = window.navigator.userAgent; CSBVers = parseInt(CSAg.charAt(CSAg.indexOf(\"/\")+1),10);\n        function IsIE() { return CSAg.indexOf(\"MSIE\") > 0;}\n        function CSIEStyl(s) { return document.all.tags(\"div\")[s].style; }\n        function CSNSStyl(s) { return CSFindElement(s,0); }\n        function CSFindElement(n,ly) { if (CSBVers < 4) return document[n];\n            var curDoc = ly ? ly.document : document; var elem = curDoc[n];\n            if (!elem) { for (var i=0;i<curDoc.layers.length;i++) {\n                elem = CSFindElement(n,curDoc.layers[i]); if (elem) return elem; }}\n            return elem;\n        }\n        function CSButtonReturn () {\n            var bAgent = window.navigator.userAgent;\n            var bAppName = window.navigator.appName;\n            if ((bAppName.indexOf(\"Explorer\") >= 0) && (bAgent.indexOf(\"Mozilla/3\") >= 0) && (bAgent.indexOf(\"Mac\") >= 0))\n                return false; // follow link\n            else return true; // follow link\n        }\n        CSIm = new Object();\n        function CSIShow(n,i) {\n            if (document.images) {\n                if (CSIm[n]) {\n                    var img = (!IsIE()) ? CSFindElement(n,0) : document[n];\n                    if (img) {img.src = CSIm[n][i].src; self.status = CSIm[n][3];}\n                    return true;\n                }\n            }\n            return false;\n        }\n        function CSILoad(im,ar) {\n            if (document.images) {\n                CSIm[im] = new Object();\n                for (var i=0;i<3;i++) {\n                    if (ar[i] != '') { CSIm[im][i] = new Image(); CSIm[im][i].src = ar[i]; }\n                    else CSIm[im][i] = 0;\n                }\n                CSIm[im][3] = ar[3];\n            }\n        }\n        function goCreatePlayer(){\n            document.newPlayer.submit();\n            return false;\n        }\n        \n        // -->\n    ", 10, null);
      node4.appendChild(node9);
      // The onload handler runs CSScriptInit, which loads the images for the button swap before
      // any mouseover can use them.
      Element node10 = templateDocument.createTemplateElement("BODY", 11, "<BODY background=\"../media/bankrupt.jpg\" bgcolor=\"#000000\" onload=\"CSScriptInit();\" text=\"#FFFFFF\">");
      node0.appendChild(node10);
      Attr node11 = templateDocument.createTemplateAttribute("background", 12);
      node10.setAttributeNode(node11);
      Node node12 = templateDocument.createTemplateTextNode("../media/bankrupt.jpg", 13, "../media/bankrupt.jpg");
      node11.appendChild(node12);
      Attr node13 = templateDocument.createTemplateAttribute("bgcolor", 14);
      node10.setAttributeNode(node13);
      Node node14 = templateDocument.createTemplateTextNode("#000000", 15, "#000000");
      node13.appendChild(node14);
      Attr node15 = templateDocument.createTemplateAttribute("onload", 16);
      node10.setAttributeNode(node15);
      Node node16 = templateDocument.createTemplateTextNode("CSScriptInit();", 17, "CSScriptInit();");
      node15.appendChild(node16);
      Attr node17 = templateDocument.createTemplateAttribute("text", 18);
      node10.setAttributeNode(node17);
      Node node18 = templateDocument.createTemplateTextNode("#FFFFFF", 19, "#FFFFFF");
      node17.appendChild(node18);
      // The form's name "newPlayer" is what goCreatePlayer uses to find and submit it, so renaming
      // it breaks the submit link.
      Element node19 = templateDocument.createTemplateElement("FORM", 20, "<FORM action=\"../login/CreatePlayerPresentation.po\" method=\"POST\" name=\"newPlayer\">");
      node10.appendChild(node19);
      Attr node20 = templateDocument.createTemplateAttribute("action", 21);
      node19.setAttributeNode(node20);
      Node node21 = templateDocument.createTemplateTextNode("../login/CreatePlayerPresentation.po", 22, "../login/CreatePlayerPresentation.po");
      node20.appendChild(node21);
      Attr node22 = templateDocument.createTemplateAttribute("method", 23);
      node19.setAttributeNode(node22);
      Node node23 = templateDocument.createTemplateTextNode("POST", 24, "POST");
      node22.appendChild(node23);
      Attr node24 = templateDocument.createTemplateAttribute("name", 25);
      node19.setAttributeNode(node24);
      Node node25 = templateDocument.createTemplateTextNode("newPlayer", 26, "newPlayer");
      node24.appendChild(node25);
      // Hidden fields carry placeholder values ("name", "pw", "email"), which callers replace
      // through the element getters before output.
      Element node26 = templateDocument.createTemplateElement("INPUT", 27, "<INPUT id=\"username\" name=\"username\" type=\"hidden\" value=\"name\">");
      node19.appendChild(node26);
      Attr node27 = templateDocument.createTemplateAttribute("id", 28);
      node26.setAttributeNode(node27);
      Node node28 = templateDocument.createTemplateTextNode("username", 29, "username");
      node27.appendChild(node28);
      Attr node29 = templateDocument.createTemplateAttribute("name", 30);
      node26.setAttributeNode(node29);
      Node node30 = templateDocument.createTemplateTextNode("username", 31, "username");
      node29.appendChild(node30);
      Attr node31 = templateDocument.createTemplateAttribute("type", 32);
      node26.setAttributeNode(node31);
      Node node32 = templateDocument.createTemplateTextNode("hidden", 33, "hidden");
      node31.appendChild(node32);
      Attr node33 = templateDocument.createTemplateAttribute("value", 34);
      node26.setAttributeNode(node33);
      Node node34 = templateDocument.createTemplateTextNode("name", 35, "name");
      node33.appendChild(node34);
      // The single-space text nodes between inputs keep the whitespace from the page source and
      // have their own node numbers, so removing one would shift nothing else but would drop that
      // output space.
      Node node35 = templateDocument.createTemplateTextNode(" ", 36, " ");
      node19.appendChild(node35);
      Element node36 = templateDocument.createTemplateElement("INPUT", 37, "<INPUT id=\"password\" name=\"password\" type=\"hidden\" value=\"pw\">");
      node19.appendChild(node36);
      Attr node37 = templateDocument.createTemplateAttribute("id", 38);
      node36.setAttributeNode(node37);
      Node node38 = templateDocument.createTemplateTextNode("password", 39, "password");
      node37.appendChild(node38);
      Attr node39 = templateDocument.createTemplateAttribute("name", 40);
      node36.setAttributeNode(node39);
      Node node40 = templateDocument.createTemplateTextNode("password", 41, "password");
      node39.appendChild(node40);
      Attr node41 = templateDocument.createTemplateAttribute("type", 42);
      node36.setAttributeNode(node41);
      Node node42 = templateDocument.createTemplateTextNode("hidden", 43, "hidden");
      node41.appendChild(node42);
      Attr node43 = templateDocument.createTemplateAttribute("value", 44);
      node36.setAttributeNode(node43);
      Node node44 = templateDocument.createTemplateTextNode("pw", 45, "pw");
      node43.appendChild(node44);
      Node node45 = templateDocument.createTemplateTextNode(" ", 46, " ");
      node19.appendChild(node45);
      Element node46 = templateDocument.createTemplateElement("INPUT", 47, "<INPUT id=\"email\" name=\"email\" type=\"hidden\" value=\"email\">");
      node19.appendChild(node46);
      Attr node47 = templateDocument.createTemplateAttribute("id", 48);
      node46.setAttributeNode(node47);
      Node node48 = templateDocument.createTemplateTextNode("email", 49, "email");
      node47.appendChild(node48);
      Attr node49 = templateDocument.createTemplateAttribute("name", 50);
      node46.setAttributeNode(node49);
      Node node50 = templateDocument.createTemplateTextNode("email", 51, "email");
      node49.appendChild(node50);
      Attr node51 = templateDocument.createTemplateAttribute("type", 52);
      node46.setAttributeNode(node51);
      Node node52 = templateDocument.createTemplateTextNode("hidden", 53, "hidden");
      node51.appendChild(node52);
      Attr node53 = templateDocument.createTemplateAttribute("value", 54);
      node46.setAttributeNode(node53);
      Node node54 = templateDocument.createTemplateTextNode("email", 55, "email");
      node53.appendChild(node54);
      Element node55 = templateDocument.createTemplateElement("CENTER", 56, "<CENTER>");
      node10.appendChild(node55);
      Element node56 = templateDocument.createTemplateElement("IMG", 57, "<IMG alt=\"\" height=\"150\" src=\"../media/spacery.gif\" width=\"1\">");
      node55.appendChild(node56);
      Attr node57 = templateDocument.createTemplateAttribute("alt", 58);
      node56.setAttributeNode(node57);
      Node node58 = templateDocument.createTemplateTextNode("", 59, "");
      node57.appendChild(node58);
      Attr node59 = templateDocument.createTemplateAttribute("height", 60);
      node56.setAttributeNode(node59);
      Node node60 = templateDocument.createTemplateTextNode("150", 61, "150");
      node59.appendChild(node60);
      Attr node61 = templateDocument.createTemplateAttribute("src", 62);
      node56.setAttributeNode(node61);
      Node node62 = templateDocument.createTemplateTextNode("../media/spacery.gif", 63, "../media/spacery.gif");
      node61.appendChild(node62);
      Attr node63 = templateDocument.createTemplateAttribute("width", 64);
      node56.setAttributeNode(node63);
      Node node64 = templateDocument.createTemplateTextNode("1", 65, "1");
      node63.appendChild(node64);
      Node node65 = templateDocument.createTemplateTextNode(" ", 66, " ");
      node55.appendChild(node65);
      Element node66 = templateDocument.createTemplateElement("P", 67, "<P>");
      node55.appendChild(node66);
      Element node67 = templateDocument.createTemplateElement("FONT", 68, "<FONT color=\"white\" size=\"6\">");
      node66.appendChild(node67);
      Attr node68 = templateDocument.createTemplateAttribute("color", 69);
      node67.setAttributeNode(node68);
      Node node69 = templateDocument.createTemplateTextNode("white", 70, "white");
      node68.appendChild(node69);
      Attr node70 = templateDocument.createTemplateAttribute("size", 71);
      node67.setAttributeNode(node70);
      Node node71 = templateDocument.createTemplateTextNode("6", 72, "6");
      node70.appendChild(node71);
      Element node72 = templateDocument.createTemplateElement("B", 73, "<B>");
      node67.appendChild(node72);
      // This SPAN is node 74. Its id attribute (node 75) with value "name" is what
      // syncWithDocument matches, and its text node holds placeholder text for setTextName to
      // replace.
      Element node73 = templateDocument.createTemplateElement("SPAN", 74, "<SPAN>");
      node72.appendChild(node73);
      Attr node74 = templateDocument.createTemplateAttribute("id", 75);
      node73.setAttributeNode(node74);
      Node node75 = templateDocument.createTemplateTextNode("name", 76, "name");
      node74.appendChild(node75);
      Node node76 = templateDocument.createTemplateTextNode("Name of loser goes here", 77, "Name of loser goes here");
      node73.appendChild(node76);
      Element node77 = templateDocument.createTemplateElement("BR", 78, "<BR>");
      node66.appendChild(node77);
      Node node78 = templateDocument.createTemplateTextNode(" ", 79, " ");
      node66.appendChild(node78);
      Element node79 = templateDocument.createTemplateElement("IMG", 80, "<IMG alt=\"\" height=\"70\" src=\"../media/spacery.gif\" width=\"1\">");
      node66.appendChild(node79);
      Attr node80 = templateDocument.createTemplateAttribute("alt", 81);
      node79.setAttributeNode(node80);
      Node node81 = templateDocument.createTemplateTextNode("", 82, "");
      node80.appendChild(node81);
      Attr node82 = templateDocument.createTemplateAttribute("height", 83);
      node79.setAttributeNode(node82);
      Node node83 = templateDocument.createTemplateTextNode("70", 84, "70");
      node82.appendChild(node83);
      Attr node84 = templateDocument.createTemplateAttribute("src", 85);
      node79.setAttributeNode(node84);
      Node node85 = templateDocument.createTemplateTextNode("../media/spacery.gif", 86, "../media/spacery.gif");
      node84.appendChild(node85);
      Attr node86 = templateDocument.createTemplateAttribute("width", 87);
      node79.setAttributeNode(node86);
      Node node87 = templateDocument.createTemplateTextNode("1", 88, "1");
      node86.appendChild(node87);
      Element node88 = templateDocument.createTemplateElement("BR", 89, "<BR>");
      node66.appendChild(node88);
      Node node89 = templateDocument.createTemplateTextNode(" ", 90, " ");
      node66.appendChild(node89);
      // The link's onclick runs goCreatePlayer and returns false, so the href "#" is never
      // followed. The mouse handlers show image 0 or 1 of the 'button' set stored by CSILoad.
      Element node90 = templateDocument.createTemplateElement("A", 91, "<A href=\"#\" onclick=\"goCreatePlayer(); return false;\" onmouseout=\"return CSIShow('button',0)\" onmouseover=\"return CSIShow('button',1)\">");
      node66.appendChild(node90);
      Attr node91 = templateDocument.createTemplateAttribute("href", 92);
      node90.setAttributeNode(node91);
      Node node92 = templateDocument.createTemplateTextNode("#", 93, "#");
      node91.appendChild(node92);
      Attr node93 = templateDocument.createTemplateAttribute("onclick", 94);
      node90.setAttributeNode(node93);
      Node node94 = templateDocument.createTemplateTextNode("goCreatePlayer(); return false;", 95, "goCreatePlayer(); return false;");
      node93.appendChild(node94);
      Attr node95 = templateDocument.createTemplateAttribute("onmouseout", 96);
      node90.setAttributeNode(node95);
      Node node96 = templateDocument.createTemplateTextNode("return CSIShow('button',0)", 97, "return CSIShow('button',0)");
      node95.appendChild(node96);
      Attr node97 = templateDocument.createTemplateAttribute("onmouseover", 98);
      node90.setAttributeNode(node97);
      Node node98 = templateDocument.createTemplateTextNode("return CSIShow('button',1)", 99, "return CSIShow('button',1)");
      node97.appendChild(node98);
      Node node99 = templateDocument.createTemplateTextNode("", 100, "");
      node90.appendChild(node99);
      // The IMG name "button" is the key that CSIShow looks up, and it matches the key passed to
      // CSILoad in CSScriptInit.
      Element node100 = templateDocument.createTemplateElement("IMG", 101, "<IMG alt=\"\" border=\"0\" height=\"26\" name=\"button\" src=\"../media/logint_n.gif\" width=\"54\">");
      node90.appendChild(node100);
      Attr node101 = templateDocument.createTemplateAttribute("alt", 102);
      node100.setAttributeNode(node101);
      Node node102 = templateDocument.createTemplateTextNode("", 103, "");
      node101.appendChild(node102);
      Attr node103 = templateDocument.createTemplateAttribute("border", 104);
      node100.setAttributeNode(node103);
      Node node104 = templateDocument.createTemplateTextNode("0", 105, "0");
      node103.appendChild(node104);
      Attr node105 = templateDocument.createTemplateAttribute("height", 106);
      node100.setAttributeNode(node105);
      Node node106 = templateDocument.createTemplateTextNode("26", 107, "26");
      node105.appendChild(node106);
      Attr node107 = templateDocument.createTemplateAttribute("name", 108);
      node100.setAttributeNode(node107);
      Node node108 = templateDocument.createTemplateTextNode("button", 109, "button");
      node107.appendChild(node108);
      Attr node109 = templateDocument.createTemplateAttribute("src", 110);
      node100.setAttributeNode(node109);
      Node node110 = templateDocument.createTemplateTextNode("../media/logint_n.gif", 111, "../media/logint_n.gif");
      node109.appendChild(node110);
      Attr node111 = templateDocument.createTemplateAttribute("width", 112);
      node100.setAttributeNode(node111);
      Node node112 = templateDocument.createTemplateTextNode("54", 113, "54");
      node111.appendChild(node112);
      return templateDocument;
  }

  /**
   * Always returns a full copy through the copy constructor, which clones the document with
   * cloneNode(true) whatever deep is. cloneDeepCheck sees the flag first.
   */
  public org.w3c.dom.Node cloneNode(boolean deep) {
      cloneDeepCheck(deep);
      return new BankruptHTML(this);
  }

  /**
   * Returns the single factory shared by all instances, the same one that built the template.
   */
  protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory() {
      return fDOMFactory;
  }

  /**
   * On the first call, looks up node 47 in this instance's lazy document and caches it as an input
   * element. Later calls return the cached reference without a lookup. The id check passes
   * whenever the number is non-negative, which holds for every value this class assigns.
   */
  public  org.w3c.dom.html.HTMLInputElement getElementEmail() {
      if ($element_Email == null && $elementId_email >= 0) {
          $element_Email = (HTMLInputElementImpl)fLazyDocument.getNodeById($elementId_email);
      }
      return $element_Email;
  }

  /**
   * Same lazy lookup as the other getters, but for node 74, the SPAN holding the player's name.
   */
  public  org.w3c.dom.html.HTMLElement getElementName() {
      if ($element_Name == null && $elementId_name >= 0) {
          $element_Name = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_name);
      }
      return $element_Name;
  }

  /**
   * Resolves node 37, the hidden password INPUT, on first use and caches it.
   */
  public  org.w3c.dom.html.HTMLInputElement getElementPassword() {
      if ($element_Password == null && $elementId_password >= 0) {
          $element_Password = (HTMLInputElementImpl)fLazyDocument.getNodeById($elementId_password);
      }
      return $element_Password;
  }

  /**
   * Resolves node 27, the hidden username INPUT, on first use and caches it.
   */
  public  org.w3c.dom.html.HTMLInputElement getElementUsername() {
      if ($element_Username == null && $elementId_username >= 0) {
          $element_Username = (HTMLInputElementImpl)fLazyDocument.getNodeById($elementId_username);
      }
      return $element_Username;
  }

  /**
   * Sets the text for the element with <code>id</code> 'name'.
   * <p>
   * HTML fragment before:
   * <pre>
   * &lt;B>
   *   &lt;SPAN <em>id="name"</em>>
   *     <em>text</em>
   *   &lt;/SPAN>
   * &lt;/B>
   * </pre>
   * HTML fragment after:
   * <pre>
   * &lt;B>
   *   &lt;SPAN <em>id="name"</em>><em>str</em>&lt;/SPAN>
   * &lt;/B>
   * </pre>
   * @param text The text string to replace existing content of element with.
   */
  public void setTextName(String text) {
      // The element may not be cached yet if getElementName was never called, so the same lookup
      // is repeated here before the text is set.
      if ($element_Name == null && $elementId_name >= 0) {
          $element_Name = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_name);
      }
      doSetText($element_Name, text);
  }

  /**
   * Walks the changed node and all its descendants depth-first. For each element with an id of
   * email, name, password or username, it caches that element in the matching field and resets the
   * stored number to the template value. A later element with the same id overwrites an earlier
   * one, so the last match in document order wins. An element with id "email", "password" or
   * "username" that is not an HTMLInputElementImpl makes the cast throw ClassCastException.
   */
  protected void syncWithDocument(org.w3c.dom.Node changedNode) {
      if (changedNode instanceof org.w3c.dom.Element) {
          // By the DOM standard, getAttribute returns an empty string when the attribute is
          // absent, so the length check skips elements without an id.
          String idName = ((org.w3c.dom.Element)changedNode).getAttribute("id");
          if (idName.length() != 0) {
              if (idName.equals("email")) {
                  $elementId_email = 47;
                  $element_Email = (HTMLInputElementImpl)changedNode;
              } else if (idName.equals("name")) {
                  $elementId_name = 74;
                  $element_Name = (LazyHTMLElement)changedNode;
              } else if (idName.equals("password")) {
                  $elementId_password = 37;
                  $element_Password = (HTMLInputElementImpl)changedNode;
              } else if (idName.equals("username")) {
                  $elementId_username = 27;
                  $element_Username = (HTMLInputElementImpl)changedNode;
              }
          }
      }
      // Recursion runs for every node, not only elements, because matching elements can sit
      // beneath text-free containers such as FORM, B or FONT.
      org.w3c.dom.Node child = changedNode.getFirstChild();
      while (child != null) {
          syncWithDocument(child);
          child = child.getNextSibling();
      }
  }

  /**
   * Refers to this class itself, so callers can find the page class through this constant.
   */
  public static final Class XMLC_GENERATED_CLASS = BankruptHTML.class;

  /**
   * Relative path of the HTML page whose markup the template reproduces.
   */
  public static final String XMLC_SOURCE_FILE = "poker/presentation/main/Bankrupt.html";

  /**
   * The NAME_ constants repeat the name attribute values used in the template: the button image,
   * the hidden inputs and the form. The name SPAN has only an id, so it has no constant here.
   */
  public static final String NAME_button = "button";

  public static final String NAME_email = "email";

  public static final String NAME_newPlayer = "newPlayer";

  public static final String NAME_password = "password";

  public static final String NAME_username = "username";

}
