/*
 * Builds the page shown when a player quits. It shows a farewell line, with a SPAN whose id is
 * "name" that receives the player's name, and a link back to the login page. The static
 * initializer builds one template tree with buildTemplateSubDocument, wraps it in a TemplateDOM
 * and fixes the shared output options. buildDocument then gives each instance its own lazy
 * document drawn from that template. getElementName and setTextName locate the name SPAN by its
 * template node id and cache it, and syncWithDocument re-finds it by walking a tree.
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
import org.w3c.dom.Text;
import org.w3c.dom.html.HTMLElement;

public class QuitHTML extends HTMLObjectImpl implements XMLObject , HTMLObject {

 /**
  * 30 is the template node id of the SPAN with id "name" in buildTemplateSubDocument, so the two
  * numbers must stay equal for the lazy lookups to find it.
  */
 private int elementIdName=30;
 /**
  * Cached name SPAN; it stays null until the first getElementName or setTextName call, or until
  * syncWithDocument meets the element.
  */
 private LazyHTMLElement elementName;
 public static final Class XMLC_GENERATED_CLASS ;
 public static final String XMLC_SOURCE_FILE = "poker/presentation/main/Quit.html";
 private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);
  /**
   * Assigned only in buildDocument, so instances made with buildDoc false or by the copy
   * constructor leave it unset here.
   */
  private LazyDocument fLazyDocument;
 private static final OutputOptions fPreFormatOutputOptions;
 /**
  * Shared by every instance: each lazy document is expanded from this one tree rather than
  * rebuilding the page per request.
  */
 private static final TemplateDOM fTemplateDocument;


 public QuitHTML () {
  buildDocument();
 }

 /**
  * With false, no document is built, and fLazyDocument and elementName stay null.
  */
 public QuitHTML (boolean buildDoc) {
  if (buildDoc)
   buildDocument();
 }

 /**
  * Deep-clones the original's whole DOM and keeps its MIME type and encoding, so the copy renders
  * the same way but has separate nodes.
  */
 public QuitHTML (QuitHTML original) {
  Document clonedDoc = (Document)original.getDocument()
   .cloneNode(true);
  setDocument(clonedDoc, original.getMIMEType(), original.getEncoding());
  syncAccessMethods();
 }

 public void buildDocument() {
  // Creates this instance's document on top of the shared template.
  fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
  fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
  setDocument(fLazyDocument, "text/html" , "ISO-8859-1" );
 }

 /**
  * Every node gets a distinct integer id (0 for the document, 1 for HTML, up to 49) plus its
  * preformatted source text. getNodeById resolves exactly these ids, so renumbering nodes would
  * break elementIdName.
  */
 private static LazyHTMLDocument buildTemplateSubDocument() {
  LazyHTMLDocument fDoc = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML" , null);
  fDoc.makeTemplateNode(0);
  Element E1 = fDoc.getDocumentElement();
  ((LazyElement)E1).makeTemplateNode(1);
  ((LazyElement)E1).setPreFormattedText("<HTML>");
   Element E2 = fDoc.createTemplateElement( "HEAD" , 2, "<HEAD>") ;
  E1.appendChild(E2);
   Element E3 = fDoc.createTemplateElement( "TITLE" , 3, "<TITLE>") ;
  E2.appendChild(E3);
   Text TN4 = fDoc.createTemplateTextNode( "Welcome to Dana's EnhyDraw Poker!" , 4, "Welcome to Dana's EnhyDraw Poker!") ;
  E3.appendChild(TN4);
   Element E5 = fDoc.createTemplateElement( "BODY" , 5, "<BODY alink=\"#A000FF\" bgcolor=\"#000000\" link=\"#A000FF\" text=\"#FFFFFF\">") ;
  E1.appendChild(E5);
   // Attributes also take ids and hold their value as a child text node, so the four BODY
   // attributes use ids 6 through 13.
   Attr A6 = fDoc.createTemplateAttribute("alink" , 6);
  E5.setAttributeNode(A6);
  Text TN7 = fDoc.createTemplateTextNode( "#A000FF" , 7, "#A000FF") ;
  A6.appendChild(TN7);
   Attr A8 = fDoc.createTemplateAttribute("bgcolor" , 8);
  E5.setAttributeNode(A8);
  Text TN9 = fDoc.createTemplateTextNode( "#000000" , 9, "#000000") ;
  A8.appendChild(TN9);
   Attr A10 = fDoc.createTemplateAttribute("link" , 10);
  E5.setAttributeNode(A10);
  Text TN11 = fDoc.createTemplateTextNode( "#A000FF" , 11, "#A000FF") ;
  A10.appendChild(TN11);
   Attr A12 = fDoc.createTemplateAttribute("text" , 12);
  E5.setAttributeNode(A12);
  Text TN13 = fDoc.createTemplateTextNode( "#FFFFFF" , 13, "#FFFFFF") ;
  A12.appendChild(TN13);
   Element E14 = fDoc.createTemplateElement( "CENTER" , 14, "<CENTER>") ;
  E5.appendChild(E14);
   Element E15 = fDoc.createTemplateElement( "IMG" , 15, "<IMG alt=\"../media/playcard.gif\" src=\"../media/playcard.gif\">") ;
  E14.appendChild(E15);
   Attr A16 = fDoc.createTemplateAttribute("alt" , 16);
  E15.setAttributeNode(A16);
  Text TN17 = fDoc.createTemplateTextNode( "../media/playcard.gif" , 17, "../media/playcard.gif") ;
  A16.appendChild(TN17);
   Attr A18 = fDoc.createTemplateAttribute("src" , 18);
  E15.setAttributeNode(A18);
  Text TN19 = fDoc.createTemplateTextNode( "../media/playcard.gif" , 19, "../media/playcard.gif") ;
  A18.appendChild(TN19);
   Element E20 = fDoc.createTemplateElement( "BR" , 20, "<BR>") ;
  E5.appendChild(E20);
   Element E21 = fDoc.createTemplateElement( "BR" , 21, "<BR>") ;
  E5.appendChild(E21);
  Text TN22 = fDoc.createTemplateTextNode( " " , 22, " ") ;
  E5.appendChild(TN22);
   Element E23 = fDoc.createTemplateElement( "CENTER" , 23, "<CENTER>") ;
  E5.appendChild(E23);
   Element E24 = fDoc.createTemplateElement( "H1" , 24, "<H1>") ;
  E23.appendChild(E24);
   Text TN25 = fDoc.createTemplateTextNode( "" , 25, "") ;
  E24.appendChild(TN25);
   Element E26 = fDoc.createTemplateElement( "FONT" , 26, "<FONT color=\"#FFFFFF\">") ;
  E24.appendChild(E26);
   Attr A27 = fDoc.createTemplateAttribute("color" , 27);
  E26.setAttributeNode(A27);
  Text TN28 = fDoc.createTemplateTextNode( "#FFFFFF" , 28, "#FFFFFF") ;
  A27.appendChild(TN28);
  Text TN29 = fDoc.createTemplateTextNode( "Goodbye " , 29, "Goodbye ") ;
  E26.appendChild(TN29);
   // Node 30 is the SPAN that setTextName fills. Its placeholder text (node 33) sits between
   // "Goodbye " and ", come back again!".
   Element E30 = fDoc.createTemplateElement( "SPAN" , 30, "<SPAN>") ;
  E26.appendChild(E30);
   Attr A31 = fDoc.createTemplateAttribute("id" , 31);
  E30.setAttributeNode(A31);
  Text TN32 = fDoc.createTemplateTextNode( "name" , 32, "name") ;
  A31.appendChild(TN32);
  Text TN33 = fDoc.createTemplateTextNode( "name goes here" , 33, "name goes here") ;
  E30.appendChild(TN33);
  Text TN34 = fDoc.createTemplateTextNode( ", come back again!" , 34, ", come back again!") ;
  E26.appendChild(TN34);
   Element E35 = fDoc.createTemplateElement( "BR" , 35, "<BR>") ;
  E5.appendChild(E35);
   Element E36 = fDoc.createTemplateElement( "BR" , 36, "<BR>") ;
  E5.appendChild(E36);
  Text TN37 = fDoc.createTemplateTextNode( " " , 37, " ") ;
  E5.appendChild(TN37);
   Element E38 = fDoc.createTemplateElement( "CENTER" , 38, "<CENTER>") ;
  E5.appendChild(E38);
   Element E39 = fDoc.createTemplateElement( "H3" , 39, "<H3>") ;
  E38.appendChild(E39);
   Text TN40 = fDoc.createTemplateTextNode( "" , 40, "") ;
  E39.appendChild(TN40);
   Element E41 = fDoc.createTemplateElement( "FONT" , 41, "<FONT color=\"#FFFFFF\">") ;
  E39.appendChild(E41);
   Attr A42 = fDoc.createTemplateAttribute("color" , 42);
  E41.setAttributeNode(A42);
  Text TN43 = fDoc.createTemplateTextNode( "#FFFFFF" , 43, "#FFFFFF") ;
  A42.appendChild(TN43);
  Text TN44 = fDoc.createTemplateTextNode( "Click " , 44, "Click ") ;
  E41.appendChild(TN44);
   // The only link on the page, leading back to the login presentation.
   Element E45 = fDoc.createTemplateElement( "A" , 45, "<A href=\"../login/LoginPresentation.po\">") ;
  E41.appendChild(E45);
   Attr A46 = fDoc.createTemplateAttribute("href" , 46);
  E45.setAttributeNode(A46);
  Text TN47 = fDoc.createTemplateTextNode( "../login/LoginPresentation.po" , 47, "../login/LoginPresentation.po") ;
  A46.appendChild(TN47);
  Text TN48 = fDoc.createTemplateTextNode( "HERE" , 48, "HERE") ;
  E45.appendChild(TN48);
  Text TN49 = fDoc.createTemplateTextNode( " to login and play" , 49, " to login and play") ;
  E41.appendChild(TN49);
  return fDoc;
 }
 /**
  * Checks the deep flag first, then copies through the copy constructor, so a clone is a full
  * QuitHTML with its own DOM.
  */
 public Node cloneNode(boolean deep) {
  cloneDeepCheck(deep);
  return (new QuitHTML (this));
 }
 protected final XMLCDomFactory getDomFactory() {
  return fDOMFactory;
 }
 /**
  * Looks the SPAN up by node id only while nothing is cached; later calls return the cached
  * element.
  */
 public HTMLElement getElementName() {
  if (elementName == null && elementIdName >= 0 ) {
   elementName = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdName);
  }
  return elementName;
 }

 /**
  * Uses the same lazy lookup, then hands the SPAN to doSetText. For example,
  * setTextName("player1") makes the line render as "Goodbye player1, come back again!".
  */
 public void setTextName(String text) {
  if (elementName == null && elementIdName >= 0 ) {
   elementName = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdName);
  }
  doSetText(elementName,text);
 }
 static {
  // Order matters: the template tree must exist before the TemplateDOM wraps it, and both must
  // exist before any constructor calls buildDocument.
  XMLC_GENERATED_CLASS = QuitHTML.class;
  LazyHTMLDocument fDoc = buildTemplateSubDocument();
  fTemplateDocument = new TemplateDOM(fDoc );
  fPreFormatOutputOptions = new OutputOptions();
  // These options apply to the preformatted template text and are shared by all instances, which
  // is why markReadOnly ends the block.
  fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
  fPreFormatOutputOptions.setEncoding("ISO-8859-1");
  fPreFormatOutputOptions.setPrettyPrinting(false);
  fPreFormatOutputOptions.setIndentSize(4);
  fPreFormatOutputOptions.setPreserveSpace(true);
  fPreFormatOutputOptions.setOmitXMLHeader(false);
  fPreFormatOutputOptions.setOmitDocType(false);
  fPreFormatOutputOptions.setOmitEncoding(false);
  // Drops id attributes from SPANs on output, so id="name" is a lookup hook that the browser never
  // receives.
  fPreFormatOutputOptions.setDropHtmlSpanIds(true);
  fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);
  fPreFormatOutputOptions.setPublicId(null);
  fPreFormatOutputOptions.setSystemId(null);
  fPreFormatOutputOptions.setMIMEType(null);
  fPreFormatOutputOptions.markReadOnly();
 }
 /**
  * Walks the tree depth first from elem. Any Element whose id is "name" becomes elementName and
  * resets elementIdName to 30. If several match, the last one visited wins.
  */
 protected void syncWithDocument(Node elem) {
  if (elem instanceof Element) {
   String idval = ((Element)elem).getAttribute("id");
   // getAttribute gives an empty string when there is no id attribute, so those elements are
   // skipped, but their children are still visited below.
   if (idval.length() != 0) {
    if (idval.equals("name")) {
     elementIdName=30;
     elementName = (LazyHTMLElement)elem;
    }
   }
  }
  Node child = elem.getFirstChild();
  while (child != null) {
   syncWithDocument(child);
   child = child.getNextSibling();
  }
 }
}
