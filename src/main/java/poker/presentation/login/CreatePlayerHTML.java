/*
 * Builds the page for creating a new player: a head with scripts, and a form for username,
 * password, starting cash, email and deck choice. The page is first built once per class as a
 * shared template tree, where every node carries a fixed integer id and its markup text. Each
 * instance then gets its own document from that template through buildDocument. Accessors find the
 * four input elements and the error span by their template ids and cache them, and
 * syncWithDocument rebinds those caches by walking any document that is set. The static blocks
 * must run in order, because building the template needs fDOMFactory and every accessor needs
 * fLazyDocument.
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

public class CreatePlayerHTML extends HTMLObjectImpl implements XMLObject, HTMLObject{
  /**
   * Each id equals the template node id given to createTemplateElement for that element. For
   * example, the username INPUT is created with 71, so getNodeById(71) returns it. The accessors
   * look a node up only while its id is zero or more.
   */
  private int cashElementId = 149;
  private int emailElementId = 169;
  private int errorElementId = 42;
  private int passwordElementId = 132;
  private int usernameElementId = 71;
  /**
   * These cached nodes start as null. They are set on the first accessor call or by
   * syncWithDocument, and are reused after that.
   */
  private HTMLInputElementImpl cashElement;
  private HTMLInputElementImpl emailElement;
  private LazyHTMLElement errorElement;
  private HTMLInputElementImpl passwordElement;
  private HTMLInputElementImpl usernameElement;
  /**
   * These are the form name, the posted field names and the image names used in the page. The
   * password field posts as "pw" although its id attribute is "password", and d_pic and dr are the
   * image names that the page scripts address.
   */
  public final static String NAME_CreateForm = "CreateForm";
  public final static String NAME_cash = "cash";
  public final static String NAME_d_pic = "d_pic";
  public final static String NAME_deck = "deck";
  public final static String NAME_dr = "dr";
  public final static String NAME_email = "email";
  public final static String NAME_pw = "pw";
  public final static String NAME_username = "username";
  /**
   * Set to this class in the first static block below.
   */
  public static final Class XMLC_GENERATED_CLASS;
  /**
   * Relative path of the HTML page whose markup the template nodes reproduce in their preformatted
   * text.
   */
  public static final String XMLC_SOURCE_FILE = "poker/presentation/login/CreatePlayer.html";
  /**
   * This is set in the second static block. Java runs static blocks in textual order, and
   * buildTemplateSubDocument in the third block calls fDOMFactory.createDocument, so moving the
   * blocks around would leave it null at that point.
   */
  private static final XMLCDomFactory fDOMFactory;
  /**
   * Per-instance document, assigned only by buildDocument. Every accessor's getNodeById lookup
   * goes through it.
   */
  private LazyDocument fLazyDocument;
  /**
   * One output options object shared by every instance. The last static block fills it and then
   * marks it read-only.
   */
  private static final OutputOptions fPreFormatOutputOptions;
  /**
   * Shared template built once when the class loads. Each buildDocument call creates a new lazy
   * document from it instead of rebuilding the node tree.
   */
  private static final TemplateDOM fTemplateDocument;
  /**
   * Builds the document node (template id 0), the HTML root (1) and the HEAD with its title and
   * two scripts (ids 2 to 16), then hands the root to buildTemplateSubDocument_0 for the BODY.
   * Attribute values are built as text children of their Attr nodes, each with its own id.
   */
  private static final LazyHTMLDocument buildTemplateSubDocument() {
      LazyHTMLDocument doc_0 = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
      Element elem_0 = null;
      Attr attr_0 = null;
      Text text_0 = null;
      Element elem_1 = null;
      Text text_1 = null;
      Element elem_2 = null;
      // The document itself becomes template node 0, and the root element becomes node 1. Ids keep
      // rising through the whole page up to 209, so every node keeps a distinct id.
      doc_0.makeTemplateNode(0);
      elem_0 = doc_0.getDocumentElement();
      ((LazyElement)elem_0).makeTemplateNode(1);
      ((LazyElement)elem_0).setPreFormattedText("<HTML>");
      // The same element variables are reused for siblings. Only the appendChild calls decide
      // where each node sits in the tree.
      elem_1=doc_0.createTemplateElement("HEAD",2,"<HEAD>");
      elem_0.appendChild(elem_1);
      elem_2=doc_0.createTemplateElement("TITLE",3,"<TITLE>");
      elem_1.appendChild(elem_2);
      text_0=doc_0.createTemplateTextNode("Please Login to play EnhyDraw Poker",4,"Please Login to play EnhyDraw Poker");
      elem_2.appendChild(text_0);
      // In the first script, the loop i=1..5 preloads deck images into d[1]..d[5], and t1/t2
      // preload the two 69x80 images for the draw link. go(x) sets the d_pic image to d[x], so
      // deck option values must stay in 1..5.
      elem_2=doc_0.createTemplateElement("SCRIPT",5,"<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
      elem_1.appendChild(elem_2);
      attr_0=doc_0.createTemplateAttribute("language",6);
      elem_2.setAttributeNode(attr_0);
      text_1=doc_0.createTemplateTextNode("JavaScript",7,"JavaScript");
      attr_0.appendChild(text_1);
      attr_0=doc_0.createTemplateAttribute("type",8);
      elem_2.setAttributeNode(attr_0);
      text_1=doc_0.createTemplateTextNode("text/javascript",9,"text/javascript");
      attr_0.appendChild(text_1);
      // Script bodies are passed null as preformatted text, unlike the other text nodes, which
      // repeat their value.
      text_1=doc_0.createTemplateTextNode("        <!--\n           d = new Array();\n           for( i=1; i<6; i++) {\n              d[i] = new Image();\n              d[i].src = \"../media/deck\" + i + \".jpg\";\n           }\n        \n           t1 = new Image(69,80);\n           t2 = new Image(69,80);\n           t1.src = \"../media/totabl_n.gif\";\n           t2.src = \"../media/totabl_b.gif\";\n        \n           function msover(img,ref) { document.images[img].src = ref; }\n           function msout(img,ref)  { document.images[img].src = ref; }\n        \n           function go(x) {\n             // changes the current deck picture\n             document.d_pic.src=d[x].src;\n           }\n        \n        //-->\n    ",10,null);
      elem_2.appendChild(text_1);
      // The second script defines CSScriptInit, which the BODY onload attribute calls. CSILoad
      // stores up to three preloaded images plus a status string per name, and CSIShow swaps an
      // image to one of them.
      elem_2=doc_0.createTemplateElement("SCRIPT",11,"<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
      elem_1.appendChild(elem_2);
      attr_0=doc_0.createTemplateAttribute("language",12);
      elem_2.setAttributeNode(attr_0);
      text_1=doc_0.createTemplateTextNode("JavaScript",13,"JavaScript");
      attr_0.appendChild(text_1);
      attr_0=doc_0.createTemplateAttribute("type",14);
      elem_2.setAttributeNode(attr_0);
      text_1=doc_0.createTemplateTextNode("text/javascript",15,"text/javascript");
      attr_0.appendChild(text_1);
      text_1=doc_0.createTemplateTextNode("    <!--\n        function CSScriptInit() {\n        CSILoad('button',new Array(/*URL*/'../media/adapti_n.gif',/*URL*/'../media/adapti_b.gif',/*URL*/'',''));\n        CSILoad('button2',new Array(/*URL*/'../media/newPla_n.gif',/*URL*/'../media/newPla_b.gif',/*URL*/'',''));\n        }\n        CSAg = window.navigator.userAgent; CSBVers = parseInt(CSAg.charAt(CSAg.indexOf(\"/\")+1),10);\n        function IsIE() { return CSAg.indexOf(\"MSIE\") > 0;}\n        function CSIEStyl(s) { return document.all.tags(\"div\")[s].style; }\n        function CSNSStyl(s) { return CSFindElement(s,0); }\n        function CSFindElement(n,ly) { if (CSBVers < 4) return document[n];\n            var curDoc = ly ? ly.document : document; var elem = curDoc[n];\n            if (!elem) { for (var i=0;i<curDoc.layers.length;i++) {\n                elem = CSFindElement(n,curDoc.layers[i]); if (elem) return elem; }}\n            return elem;\n        }\n        function CSButtonReturn () {\n            var bAgent = window.navigator.userAgent;\n            var bAppName = window.navigator.appName;\n            if ((bAppName.indexOf(\"Explorer\") >= 0) && (bAgent.indexOf(\"Mozilla/3\") >= 0) && (bAgent.indexOf(\"Mac\") >= 0))\n                return false; // follow link\n            else return true; // follow link\n        }\n        CSIm = new Object();\n        function CSIShow(n,i) {\n            if (document.images) {\n                if (CSIm[n]) {\n                    var img = (!IsIE()) ? CSFindElement(n,0) : document[n];\n                    if (img) {img.src = CSIm[n][i].src; self.status = CSIm[n][3];}\n                    return true;\n                }\n            }\n            return false;\n        }\n        function CSILoad(im,ar) {\n            if (document.images) {\n                CSIm[im] = new Object();\n                for (var i=0;i<3;i++) {\n                    if (ar[i] != '') { CSIm[im][i] = new Image(); CSIm[im][i].src = ar[i]; }\n                    else CSIm[im][i] = 0;\n                }\n                CSIm[im][3] = ar[3];\n            }\n        }\n        \n        // -->\n    ",16,null);
      elem_2.appendChild(text_1);
      // The BODY is appended to the same root after HEAD, so it follows HEAD in the root's child
      // order.
      buildTemplateSubDocument_0(doc_0,elem_0);
      return doc_0;
  }
  
  /**
   * Builds the BODY (ids 17 to 209): a logo, a heading, the error span, a POST form, and a
   * centered image link that submits the form. The form table has three rows: username with the
   * deck select and a deck picture spanning all three rows, then password with starting cash, then
   * email with two blank cells. The ids of the span and the four inputs must match the *ElementId
   * fields.
   */
  private final static void buildTemplateSubDocument_0(LazyDocument doc_0,Node elem_0){
      Element elem_1 = null;
      Element elem_2 = null;
      Text text_0 = null;
      Text text_1 = null;
      Text text_2 = null;
      Text text_3 = null;
      Text text_4 = null;
      Element elem_3 = null;
      Element elem_4 = null;
      Element elem_5 = null;
      Attr attr_0 = null;
      Text text_5 = null;
      Attr attr_1 = null;
      Element elem_6 = null;
      Element elem_7 = null;
      Element elem_8 = null;
      Element elem_9 = null;
      Attr attr_2 = null;
      Text text_6 = null;
      Attr attr_3 = null;
      Element elem_10 = null;
      Text text_7 = null;
      Attr attr_4 = null;
      Element elem_11 = null;
      Text text_8 = null;
      Element elem_12 = null;
      Text text_9 = null;
      Element elem_13 = null;
      Element elem_14 = null;
      Element elem_15 = null;
      Attr attr_5 = null;
      Text text_10 = null;
      Attr attr_6 = null;
      Element elem_16 = null;
      Element elem_17 = null;
      Element elem_18 = null;
      Text text_11 = null;
      Element elem_19 = null;
      Attr attr_7 = null;
      Element elem_20 = null;
      Element elem_21 = null;
      Element elem_22 = null;
      Attr attr_8 = null;
      Text text_12 = null;
      Attr attr_9 = null;
      Text text_13 = null;
      Text text_14 = null;
      Attr attr_10 = null;
      Text text_15 = null;
      Attr attr_11 = null;
      Text text_16 = null;
      Attr attr_12 = null;
      Text text_17 = null;
      Element elem_23 = null;
      Element elem_24 = null;
      Attr attr_13 = null;
      Text text_18 = null;
      Attr attr_14 = null;
      Attr attr_15 = null;
      // The onload call to CSScriptInit depends on the function defined in the second HEAD script.
      elem_1=doc_0.createTemplateElement("BODY",17,"<BODY bgcolor=\"#000000\" onload=\"CSScriptInit();\" text=\"#FFFFFF\">");
      elem_0.appendChild(elem_1);
      attr_0=doc_0.createTemplateAttribute("bgcolor",18);
      elem_1.setAttributeNode(attr_0);
      text_0=doc_0.createTemplateTextNode("#000000",19,"#000000");
      attr_0.appendChild(text_0);
      attr_0=doc_0.createTemplateAttribute("onload",20);
      elem_1.setAttributeNode(attr_0);
      text_0=doc_0.createTemplateTextNode("CSScriptInit();",21,"CSScriptInit();");
      attr_0.appendChild(text_0);
      attr_0=doc_0.createTemplateAttribute("text",22);
      elem_1.setAttributeNode(attr_0);
      text_0=doc_0.createTemplateTextNode("#FFFFFF",23,"#FFFFFF");
      attr_0.appendChild(text_0);
      elem_2=doc_0.createTemplateElement("CENTER",24,"<CENTER>");
      elem_1.appendChild(elem_2);
      elem_3=doc_0.createTemplateElement("IMG",25,"<IMG alt=\"../media/playcard.gif\" src=\"../media/playcard.gif\">");
      elem_2.appendChild(elem_3);
      attr_1=doc_0.createTemplateAttribute("alt",26);
      elem_3.setAttributeNode(attr_1);
      text_1=doc_0.createTemplateTextNode("../media/playcard.gif",27,"../media/playcard.gif");
      attr_1.appendChild(text_1);
      attr_1=doc_0.createTemplateAttribute("src",28);
      elem_3.setAttributeNode(attr_1);
      text_1=doc_0.createTemplateTextNode("../media/playcard.gif",29,"../media/playcard.gif");
      attr_1.appendChild(text_1);
      // The BR and the following space are children of BODY, not of the logo's CENTER, so they sit
      // between the two CENTER blocks.
      elem_3=doc_0.createTemplateElement("BR",30,"<BR>");
      elem_1.appendChild(elem_3);
      text_1=doc_0.createTemplateTextNode(" ",31," ");
      elem_1.appendChild(text_1);
      elem_4=doc_0.createTemplateElement("CENTER",32,"<CENTER>");
      elem_1.appendChild(elem_4);
      elem_5=doc_0.createTemplateElement("H3",33,"<H3>");
      elem_4.appendChild(elem_5);
      elem_6=doc_0.createTemplateElement("FONT",34,"<FONT color=\"#FFFFFF\">");
      elem_5.appendChild(elem_6);
      attr_2=doc_0.createTemplateAttribute("color",35);
      elem_6.setAttributeNode(attr_2);
      text_2=doc_0.createTemplateTextNode("#FFFFFF",36,"#FFFFFF");
      attr_2.appendChild(text_2);
      text_2=doc_0.createTemplateTextNode("Create a new EnhyDraw player",37,"Create a new EnhyDraw player");
      elem_6.appendChild(text_2);
      elem_7=doc_0.createTemplateElement("H3",38,"<H3>");
      elem_4.appendChild(elem_7);
      elem_8=doc_0.createTemplateElement("FONT",39,"<FONT color=\"#FFFFFF\">");
      elem_7.appendChild(elem_8);
      attr_2=doc_0.createTemplateAttribute("color",40);
      elem_8.setAttributeNode(attr_2);
      text_2=doc_0.createTemplateTextNode("#FFFFFF",41,"#FFFFFF");
      attr_2.appendChild(text_2);
      // This SPAN is node 42, which is errorElementId, and its id attribute "error" is what
      // syncWithDocument matches on. Its text "error" is only a default; setTextError passes new
      // text for it to doSetText.
      elem_9=doc_0.createTemplateElement("SPAN",42,"<SPAN>");
      elem_8.appendChild(elem_9);
      attr_3=doc_0.createTemplateAttribute("id",43);
      elem_9.setAttributeNode(attr_3);
      text_3=doc_0.createTemplateTextNode("error",44,"error");
      attr_3.appendChild(text_3);
      text_3=doc_0.createTemplateTextNode("error",45,"error");
      elem_9.appendChild(text_3);
      // The form name CreateForm is what the draw link's javascript: href submits. Renaming it
      // here would also require changing that href and NAME_CreateForm.
      elem_10=doc_0.createTemplateElement("FORM",46,"<FORM action=\"CreationProcessorPresentation.po\" method=\"POST\" name=\"CreateForm\">");
      elem_4.appendChild(elem_10);
      attr_3=doc_0.createTemplateAttribute("action",47);
      elem_10.setAttributeNode(attr_3);
      text_4=doc_0.createTemplateTextNode("CreationProcessorPresentation.po",48,"CreationProcessorPresentation.po");
      attr_3.appendChild(text_4);
      attr_3=doc_0.createTemplateAttribute("method",49);
      elem_10.setAttributeNode(attr_3);
      text_4=doc_0.createTemplateTextNode("POST",50,"POST");
      attr_3.appendChild(text_4);
      attr_3=doc_0.createTemplateAttribute("name",51);
      elem_10.setAttributeNode(attr_3);
      text_4=doc_0.createTemplateTextNode("CreateForm",52,"CreateForm");
      attr_3.appendChild(text_4);
      elem_11=doc_0.createTemplateElement("TABLE",53,"<TABLE border=\"0\" cellpadding=\"3\" cellspacing=\"0\" summary=\"CreatePlayer.html\" width=\"550\">");
      elem_10.appendChild(elem_11);
      attr_4=doc_0.createTemplateAttribute("border",54);
      elem_11.setAttributeNode(attr_4);
      text_5=doc_0.createTemplateTextNode("0",55,"0");
      attr_4.appendChild(text_5);
      attr_4=doc_0.createTemplateAttribute("cellpadding",56);
      elem_11.setAttributeNode(attr_4);
      text_5=doc_0.createTemplateTextNode("3",57,"3");
      attr_4.appendChild(text_5);
      attr_4=doc_0.createTemplateAttribute("cellspacing",58);
      elem_11.setAttributeNode(attr_4);
      text_5=doc_0.createTemplateTextNode("0",59,"0");
      attr_4.appendChild(text_5);
      attr_4=doc_0.createTemplateAttribute("summary",60);
      elem_11.setAttributeNode(attr_4);
      text_5=doc_0.createTemplateTextNode("CreatePlayer.html",61,"CreatePlayer.html");
      attr_4.appendChild(text_5);
      attr_4=doc_0.createTemplateAttribute("width",62);
      elem_11.setAttributeNode(attr_4);
      text_5=doc_0.createTemplateTextNode("550",63,"550");
      attr_4.appendChild(text_5);
      elem_12=doc_0.createTemplateElement("TR",64,"<TR>");
      elem_11.appendChild(elem_12);
      elem_13=doc_0.createTemplateElement("TD",65,"<TD>");
      elem_12.appendChild(elem_13);
      elem_14=doc_0.createTemplateElement("FONT",66,"<FONT color=\"#FFFFFF\">");
      elem_13.appendChild(elem_14);
      attr_5=doc_0.createTemplateAttribute("color",67);
      elem_14.setAttributeNode(attr_5);
      text_6=doc_0.createTemplateTextNode("#FFFFFF",68,"#FFFFFF");
      attr_5.appendChild(text_6);
      text_6=doc_0.createTemplateTextNode("* UserName",69,"* UserName");
      elem_14.appendChild(text_6);
      elem_13=doc_0.createTemplateElement("TD",70,"<TD>");
      elem_12.appendChild(elem_13);
      // Node 71 is the username input, with the default value "name". Callers reach it through
      // getElementUsername.
      elem_15=doc_0.createTemplateElement("INPUT",71,"<INPUT id=\"username\" name=\"username\" size=\"24\" type=\"text\" value=\"name\">");
      elem_13.appendChild(elem_15);
      attr_6=doc_0.createTemplateAttribute("id",72);
      elem_15.setAttributeNode(attr_6);
      text_7=doc_0.createTemplateTextNode("username",73,"username");
      attr_6.appendChild(text_7);
      attr_6=doc_0.createTemplateAttribute("name",74);
      elem_15.setAttributeNode(attr_6);
      text_7=doc_0.createTemplateTextNode("username",75,"username");
      attr_6.appendChild(text_7);
      attr_6=doc_0.createTemplateAttribute("size",76);
      elem_15.setAttributeNode(attr_6);
      text_7=doc_0.createTemplateTextNode("24",77,"24");
      attr_6.appendChild(text_7);
      attr_6=doc_0.createTemplateAttribute("type",78);
      elem_15.setAttributeNode(attr_6);
      text_7=doc_0.createTemplateTextNode("text",79,"text");
      attr_6.appendChild(text_7);
      attr_6=doc_0.createTemplateAttribute("value",80);
      elem_15.setAttributeNode(attr_6);
      text_7=doc_0.createTemplateTextNode("name",81,"name");
      attr_6.appendChild(text_7);
      elem_13=doc_0.createTemplateElement("TD",82,"<TD>");
      elem_12.appendChild(elem_13);
      elem_14=doc_0.createTemplateElement("FONT",83,"<FONT color=\"#FFFFFF\">");
      elem_13.appendChild(elem_14);
      attr_5=doc_0.createTemplateAttribute("color",84);
      elem_14.setAttributeNode(attr_5);
      text_6=doc_0.createTemplateTextNode("#FFFFFF",85,"#FFFFFF");
      attr_5.appendChild(text_6);
      text_6=doc_0.createTemplateTextNode("Default deck",86,"Default deck");
      elem_14.appendChild(text_6);
      elem_13=doc_0.createTemplateElement("TD",87,"<TD>");
      elem_12.appendChild(elem_13);
      // onchange passes the chosen option's value to go(). The options appear in value order 1, 4,
      // 2, 3, 5, and the first one, value 1, matches the initial d_pic source deck1.jpg, so the
      // picture agrees with the default selection.
      elem_16=doc_0.createTemplateElement("SELECT",88,"<SELECT name=\"deck\" onchange=\"go(this.options[this.selectedIndex].value)\">");
      elem_13.appendChild(elem_16);
      attr_7=doc_0.createTemplateAttribute("name",89);
      elem_16.setAttributeNode(attr_7);
      text_8=doc_0.createTemplateTextNode("deck",90,"deck");
      attr_7.appendChild(text_8);
      attr_7=doc_0.createTemplateAttribute("onchange",91);
      elem_16.setAttributeNode(attr_7);
      text_8=doc_0.createTemplateTextNode("go(this.options[this.selectedIndex].value)",92,"go(this.options[this.selectedIndex].value)");
      attr_7.appendChild(text_8);
      elem_17=doc_0.createTemplateElement("OPTION",93,"<OPTION value=\"1\">");
      elem_16.appendChild(elem_17);
      attr_8=doc_0.createTemplateAttribute("value",94);
      elem_17.setAttributeNode(attr_8);
      text_9=doc_0.createTemplateTextNode("1",95,"1");
      attr_8.appendChild(text_9);
      text_9=doc_0.createTemplateTextNode("Enhydra",96,"Enhydra");
      elem_17.appendChild(text_9);
      elem_17=doc_0.createTemplateElement("OPTION",97,"<OPTION value=\"4\">");
      elem_16.appendChild(elem_17);
      attr_8=doc_0.createTemplateAttribute("value",98);
      elem_17.setAttributeNode(attr_8);
      text_9=doc_0.createTemplateTextNode("4",99,"4");
      attr_8.appendChild(text_9);
      text_9=doc_0.createTemplateTextNode("Lutris",100,"Lutris");
      elem_17.appendChild(text_9);
      elem_17=doc_0.createTemplateElement("OPTION",101,"<OPTION value=\"2\">");
      elem_16.appendChild(elem_17);
      attr_8=doc_0.createTemplateAttribute("value",102);
      elem_17.setAttributeNode(attr_8);
      text_9=doc_0.createTemplateTextNode("2",103,"2");
      attr_8.appendChild(text_9);
      text_9=doc_0.createTemplateTextNode("Morgan",104,"Morgan");
      elem_17.appendChild(text_9);
      elem_17=doc_0.createTemplateElement("OPTION",105,"<OPTION value=\"3\">");
      elem_16.appendChild(elem_17);
      attr_8=doc_0.createTemplateAttribute("value",106);
      elem_17.setAttributeNode(attr_8);
      text_9=doc_0.createTemplateTextNode("3",107,"3");
      attr_8.appendChild(text_9);
      text_9=doc_0.createTemplateTextNode("Casey",108,"Casey");
      elem_17.appendChild(text_9);
      elem_17=doc_0.createTemplateElement("OPTION",109,"<OPTION value=\"5\">");
      elem_16.appendChild(elem_17);
      attr_8=doc_0.createTemplateAttribute("value",110);
      elem_17.setAttributeNode(attr_8);
      text_9=doc_0.createTemplateTextNode("5",111,"5");
      attr_8.appendChild(text_9);
      text_9=doc_0.createTemplateTextNode("Together",112,"Together");
      elem_17.appendChild(text_9);
      text_9=doc_0.createTemplateTextNode(" ",113," ");
      elem_13.appendChild(text_9);
      // rowspan 3 lets the deck picture fill the right column beside all three form rows.
      elem_13=doc_0.createTemplateElement("TD",114,"<TD rowspan=\"3\">");
      elem_12.appendChild(elem_13);
      attr_9=doc_0.createTemplateAttribute("rowspan",115);
      elem_13.setAttributeNode(attr_9);
      text_10=doc_0.createTemplateTextNode("3",116,"3");
      attr_9.appendChild(text_10);
      // The script function go() reaches this image as document.d_pic, so its name must stay
      // d_pic.
      elem_17=doc_0.createTemplateElement("IMG",117,"<IMG alt=\"../media/deck1.jpg\" name=\"d_pic\" src=\"../media/deck1.jpg\">");
      elem_13.appendChild(elem_17);
      attr_9=doc_0.createTemplateAttribute("alt",118);
      elem_17.setAttributeNode(attr_9);
      text_10=doc_0.createTemplateTextNode("../media/deck1.jpg",119,"../media/deck1.jpg");
      attr_9.appendChild(text_10);
      attr_9=doc_0.createTemplateAttribute("name",120);
      elem_17.setAttributeNode(attr_9);
      text_10=doc_0.createTemplateTextNode("d_pic",121,"d_pic");
      attr_9.appendChild(text_10);
      attr_9=doc_0.createTemplateAttribute("src",122);
      elem_17.setAttributeNode(attr_9);
      text_10=doc_0.createTemplateTextNode("../media/deck1.jpg",123,"../media/deck1.jpg");
      attr_9.appendChild(text_10);
      text_10=doc_0.createTemplateTextNode(" ",124," ");
      elem_13.appendChild(text_10);
      elem_12=doc_0.createTemplateElement("TR",125,"<TR>");
      elem_11.appendChild(elem_12);
      elem_13=doc_0.createTemplateElement("TD",126,"<TD>");
      elem_12.appendChild(elem_13);
      elem_14=doc_0.createTemplateElement("FONT",127,"<FONT color=\"#FFFFFF\">");
      elem_13.appendChild(elem_14);
      attr_5=doc_0.createTemplateAttribute("color",128);
      elem_14.setAttributeNode(attr_5);
      text_6=doc_0.createTemplateTextNode("#FFFFFF",129,"#FFFFFF");
      attr_5.appendChild(text_6);
      text_6=doc_0.createTemplateTextNode("* Password",130,"* Password");
      elem_14.appendChild(text_6);
      elem_13=doc_0.createTemplateElement("TD",131,"<TD>");
      elem_12.appendChild(elem_13);
      // Node 132 is the password input. syncWithDocument finds it by id "password", while the
      // browser posts it under the name "pw".
      elem_18=doc_0.createTemplateElement("INPUT",132,"<INPUT id=\"password\" name=\"pw\" size=\"24\" type=\"password\" value=\"pw\">");
      elem_13.appendChild(elem_18);
      attr_10=doc_0.createTemplateAttribute("id",133);
      elem_18.setAttributeNode(attr_10);
      text_11=doc_0.createTemplateTextNode("password",134,"password");
      attr_10.appendChild(text_11);
      attr_10=doc_0.createTemplateAttribute("name",135);
      elem_18.setAttributeNode(attr_10);
      text_11=doc_0.createTemplateTextNode("pw",136,"pw");
      attr_10.appendChild(text_11);
      attr_10=doc_0.createTemplateAttribute("size",137);
      elem_18.setAttributeNode(attr_10);
      text_11=doc_0.createTemplateTextNode("24",138,"24");
      attr_10.appendChild(text_11);
      attr_10=doc_0.createTemplateAttribute("type",139);
      elem_18.setAttributeNode(attr_10);
      text_11=doc_0.createTemplateTextNode("password",140,"password");
      attr_10.appendChild(text_11);
      attr_10=doc_0.createTemplateAttribute("value",141);
      elem_18.setAttributeNode(attr_10);
      text_11=doc_0.createTemplateTextNode("pw",142,"pw");
      attr_10.appendChild(text_11);
      elem_13=doc_0.createTemplateElement("TD",143,"<TD>");
      elem_12.appendChild(elem_13);
      elem_14=doc_0.createTemplateElement("FONT",144,"<FONT color=\"#FFFFFF\">");
      elem_13.appendChild(elem_14);
      attr_5=doc_0.createTemplateAttribute("color",145);
      elem_14.setAttributeNode(attr_5);
      text_6=doc_0.createTemplateTextNode("#FFFFFF",146,"#FFFFFF");
      attr_5.appendChild(text_6);
      text_6=doc_0.createTemplateTextNode("Starting Cash",147,"Starting Cash");
      elem_14.appendChild(text_6);
      elem_13=doc_0.createTemplateElement("TD",148,"<TD>");
      elem_12.appendChild(elem_13);
      // Node 149 is the cash input, with a default value of "500". It is a text field, so the
      // submitted amount arrives as a string.
      elem_19=doc_0.createTemplateElement("INPUT",149,"<INPUT align=\"right\" id=\"cash\" name=\"cash\" size=\"10\" type=\"text\" value=\"500\">");
      elem_13.appendChild(elem_19);
      attr_11=doc_0.createTemplateAttribute("align",150);
      elem_19.setAttributeNode(attr_11);
      text_12=doc_0.createTemplateTextNode("right",151,"right");
      attr_11.appendChild(text_12);
      attr_11=doc_0.createTemplateAttribute("id",152);
      elem_19.setAttributeNode(attr_11);
      text_12=doc_0.createTemplateTextNode("cash",153,"cash");
      attr_11.appendChild(text_12);
      attr_11=doc_0.createTemplateAttribute("name",154);
      elem_19.setAttributeNode(attr_11);
      text_12=doc_0.createTemplateTextNode("cash",155,"cash");
      attr_11.appendChild(text_12);
      attr_11=doc_0.createTemplateAttribute("size",156);
      elem_19.setAttributeNode(attr_11);
      text_12=doc_0.createTemplateTextNode("10",157,"10");
      attr_11.appendChild(text_12);
      attr_11=doc_0.createTemplateAttribute("type",158);
      elem_19.setAttributeNode(attr_11);
      text_12=doc_0.createTemplateTextNode("text",159,"text");
      attr_11.appendChild(text_12);
      attr_11=doc_0.createTemplateAttribute("value",160);
      elem_19.setAttributeNode(attr_11);
      text_12=doc_0.createTemplateTextNode("500",161,"500");
      attr_11.appendChild(text_12);
      elem_12=doc_0.createTemplateElement("TR",162,"<TR>");
      elem_11.appendChild(elem_12);
      elem_13=doc_0.createTemplateElement("TD",163,"<TD>");
      elem_12.appendChild(elem_13);
      elem_14=doc_0.createTemplateElement("FONT",164,"<FONT color=\"#FFFFFF\">");
      elem_13.appendChild(elem_14);
      attr_5=doc_0.createTemplateAttribute("color",165);
      elem_14.setAttributeNode(attr_5);
      text_6=doc_0.createTemplateTextNode("#FFFFFF",166,"#FFFFFF");
      attr_5.appendChild(text_6);
      text_6=doc_0.createTemplateTextNode("Email",167,"Email");
      elem_14.appendChild(text_6);
      elem_13=doc_0.createTemplateElement("TD",168,"<TD>");
      elem_12.appendChild(elem_13);
      // Node 169 is the email input, which getElementEmail returns.
      elem_20=doc_0.createTemplateElement("INPUT",169,"<INPUT id=\"email\" name=\"email\" size=\"24\" type=\"text\" value=\"email\">");
      elem_13.appendChild(elem_20);
      attr_12=doc_0.createTemplateAttribute("id",170);
      elem_20.setAttributeNode(attr_12);
      text_13=doc_0.createTemplateTextNode("email",171,"email");
      attr_12.appendChild(text_13);
      attr_12=doc_0.createTemplateAttribute("name",172);
      elem_20.setAttributeNode(attr_12);
      text_13=doc_0.createTemplateTextNode("email",173,"email");
      attr_12.appendChild(text_13);
      attr_12=doc_0.createTemplateAttribute("size",174);
      elem_20.setAttributeNode(attr_12);
      text_13=doc_0.createTemplateTextNode("24",175,"24");
      attr_12.appendChild(text_13);
      attr_12=doc_0.createTemplateAttribute("type",176);
      elem_20.setAttributeNode(attr_12);
      text_13=doc_0.createTemplateTextNode("text",177,"text");
      attr_12.appendChild(text_13);
      attr_12=doc_0.createTemplateAttribute("value",178);
      elem_20.setAttributeNode(attr_12);
      text_13=doc_0.createTemplateTextNode("email",179,"email");
      attr_12.appendChild(text_13);
      elem_13=doc_0.createTemplateElement("TD",180,"<TD>");
      elem_12.appendChild(elem_13);
      // The value is the U+00A0 character, while the preformatted text keeps the &nbsp; entity, so
      // serialized output is unchanged.
      text_14=doc_0.createTemplateTextNode("\u00a0",181,"&nbsp;");
      elem_13.appendChild(text_14);
      elem_13=doc_0.createTemplateElement("TD",182,"<TD>");
      elem_12.appendChild(elem_13);
      text_15=doc_0.createTemplateTextNode("\u00a0",183,"&nbsp;");
      elem_13.appendChild(text_15);
      // This CENTER is appended to BODY, outside the FORM, so submitting depends on the link's
      // javascript: href rather than on a form control.
      elem_21=doc_0.createTemplateElement("CENTER",184,"<CENTER>");
      elem_1.appendChild(elem_21);
      elem_22=doc_0.createTemplateElement("FONT",185,"<FONT color=\"#FFFFFF\">");
      elem_21.appendChild(elem_22);
      attr_13=doc_0.createTemplateAttribute("color",186);
      elem_22.setAttributeNode(attr_13);
      text_16=doc_0.createTemplateTextNode("#FFFFFF",187,"#FFFFFF");
      attr_13.appendChild(text_16);
      text_16=doc_0.createTemplateTextNode("",188,"");
      elem_22.appendChild(text_16);
      // Mouse-over and mouse-out swap the image named dr between t2 and t1, which the first HEAD
      // script preloads, and a click submits CreateForm.
      elem_23=doc_0.createTemplateElement("A",189,"<A href=\"javascript:document.CreateForm.submit()\" onmouseout=\"msout('dr',t1.src);\" onmouseover=\"msover('dr',t2.src);\">");
      elem_22.appendChild(elem_23);
      attr_14=doc_0.createTemplateAttribute("href",190);
      elem_23.setAttributeNode(attr_14);
      text_17=doc_0.createTemplateTextNode("javascript:document.CreateForm.submit()",191,"javascript:document.CreateForm.submit()");
      attr_14.appendChild(text_17);
      attr_14=doc_0.createTemplateAttribute("onmouseout",192);
      elem_23.setAttributeNode(attr_14);
      text_17=doc_0.createTemplateTextNode("msout('dr',t1.src);",193,"msout('dr',t1.src);");
      attr_14.appendChild(text_17);
      attr_14=doc_0.createTemplateAttribute("onmouseover",194);
      elem_23.setAttributeNode(attr_14);
      text_17=doc_0.createTemplateTextNode("msover('dr',t2.src);",195,"msover('dr',t2.src);");
      attr_14.appendChild(text_17);
      text_17=doc_0.createTemplateTextNode("",196,"");
      elem_23.appendChild(text_17);
      // The width 69 and height 80 match the Image(69,80) objects t1 and t2, so the swaps keep the
      // same size.
      elem_24=doc_0.createTemplateElement("IMG",197,"<IMG alt=\"Draw\" border=\"0\" height=\"80\" name=\"dr\" src=\"../media/totabl_n.gif\" width=\"69\">");
      elem_23.appendChild(elem_24);
      attr_15=doc_0.createTemplateAttribute("alt",198);
      elem_24.setAttributeNode(attr_15);
      text_18=doc_0.createTemplateTextNode("Draw",199,"Draw");
      attr_15.appendChild(text_18);
      attr_15=doc_0.createTemplateAttribute("border",200);
      elem_24.setAttributeNode(attr_15);
      text_18=doc_0.createTemplateTextNode("0",201,"0");
      attr_15.appendChild(text_18);
      attr_15=doc_0.createTemplateAttribute("height",202);
      elem_24.setAttributeNode(attr_15);
      text_18=doc_0.createTemplateTextNode("80",203,"80");
      attr_15.appendChild(text_18);
      attr_15=doc_0.createTemplateAttribute("name",204);
      elem_24.setAttributeNode(attr_15);
      text_18=doc_0.createTemplateTextNode("dr",205,"dr");
      attr_15.appendChild(text_18);
      attr_15=doc_0.createTemplateAttribute("src",206);
      elem_24.setAttributeNode(attr_15);
      text_18=doc_0.createTemplateTextNode("../media/totabl_n.gif",207,"../media/totabl_n.gif");
      attr_15.appendChild(text_18);
      attr_15=doc_0.createTemplateAttribute("width",208);
      elem_24.setAttributeNode(attr_15);
      text_18=doc_0.createTemplateTextNode("69",209,"69");
      attr_15.appendChild(text_18);
      return;
  }
  
  /**
   * With false, no document is built, so buildDocument or setDocument must run before any
   * accessor, which reads fLazyDocument.
   */
  public CreatePlayerHTML(boolean buildDOM) {
      if(buildDOM){
        buildDocument();
      }
  }
  /**
   * Always builds a fresh document from the shared template.
   */
  public CreatePlayerHTML() {
      buildDocument();
  }
  /**
   * Deep-clones the source's document, keeping its MIME type and encoding, then calls
   * syncAccessMethods. This constructor does not assign fLazyDocument.
   */
  public CreatePlayerHTML(final CreatePlayerHTML fromDoc_) {
      this.setDocument((Document)fromDoc_.getDocument().cloneNode(true),fromDoc_.getMIMEType(),fromDoc_.getEncoding());
      syncAccessMethods();
  }
  /**
   * After cloneDeepCheck, the copy is always made through the copy constructor, which clones the
   * whole document tree.
   */
  public Node cloneNode(final boolean deep_) {
      cloneDeepCheck(deep_);
      return new CreatePlayerHTML(this);
  }
  /**
   * Creates this instance's document from the shared template and attaches the shared output
   * options. The document is then set with MIME type text/html and ISO-8859-1, the same encoding
   * the options use.
   */
  public void buildDocument() {
      fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
      fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
      setDocument(fLazyDocument,"text/html","ISO-8859-1");
  }
  protected final XMLCDomFactory getDomFactory() {
      return fDOMFactory;
  }
  /**
   * Every accessor uses the same pattern: on the first call it looks the node up by its template
   * id and caches it, and later calls return the cached node. The cast throws ClassCastException
   * if the node with that id is not an input element.
   */
  public HTMLInputElement getElementCash() {
      if (cashElement == null && cashElementId >= 0) {
        cashElement = (HTMLInputElementImpl)fLazyDocument.getNodeById(cashElementId);
      }
      return cashElement;
  }
  public HTMLInputElement getElementEmail() {
      if (emailElement == null && emailElementId >= 0) {
        emailElement = (HTMLInputElementImpl)fLazyDocument.getNodeById(emailElementId);
      }
      return emailElement;
  }
  /**
   * Returns the SPAN that shows error text. Its cache is shared with setTextError, so either
   * method may be the one that does the lookup.
   */
  public HTMLElement getElementError() {
      if (errorElement == null && errorElementId >= 0) {
        errorElement = (LazyHTMLElement)fLazyDocument.getNodeById(errorElementId);
      }
      return errorElement;
  }
  public HTMLInputElement getElementPassword() {
      if (passwordElement == null && passwordElementId >= 0) {
        passwordElement = (HTMLInputElementImpl)fLazyDocument.getNodeById(passwordElementId);
      }
      return passwordElement;
  }
  public HTMLInputElement getElementUsername() {
      if (usernameElement == null && usernameElementId >= 0) {
        usernameElement = (HTMLInputElementImpl)fLazyDocument.getNodeById(usernameElementId);
      }
      return usernameElement;
  }
  /**
   * Does the same cached lookup as getElementError, then passes the span to doSetText. For
   * example, setTextError("Name in use") hands that text over in place of the "error" default.
   */
  public void setTextError(final String newText) {
      if (errorElement == null && errorElementId >= 0) {
        errorElement = (LazyHTMLElement)fLazyDocument.getNodeById(errorElementId);
      }
      doSetText(errorElement, newText);
  }
  /**
   * Walks the tree depth-first, each node before its children. Each Element whose id attribute is
   * one of the five known ids is cached, and its id field is reset to the template value. DOM
   * getAttribute returns an empty string for a missing attribute, so elements without an id are
   * skipped. Unknown ids are ignored, and if an id repeats, the last match in document order wins.
   */
  protected void syncWithDocument(final Node node) {
      if ((node instanceof Element) && (((Element)node).getAttribute("id").length()!=0)) {
          final String id = ((Element)node).getAttribute("id");
          if (id.equals("cash")) {
              cashElementId = 149;
              cashElement = (HTMLInputElementImpl)node;
          }
          else if (id.equals("email")) {
              emailElementId = 169;
              emailElement = (HTMLInputElementImpl)node;
          }
          else if (id.equals("error")) {
              errorElementId = 42;
              errorElement = (LazyHTMLElement)node;
          }
          else if (id.equals("password")) {
              passwordElementId = 132;
              passwordElement = (HTMLInputElementImpl)node;
          }
          else if (id.equals("username")) {
              usernameElementId = 71;
              usernameElement = (HTMLInputElementImpl)node;
          }
      }
      // The recursion goes as deep as the tree. Text and attribute-free leaves have no children,
      // so the loop ends there.
      Node child=node.getFirstChild();
      while(child!=null) {
          syncWithDocument(child);
          child=child.getNextSibling();
      }
  }
  static {
      // Class-level setup runs once, in this order: class reference, then factory, then template
      // and options.
      XMLC_GENERATED_CLASS=CreatePlayerHTML.class;
  }
  static {
      // Gets the shared factory from the cache by class. buildTemplateSubDocument and
      // buildDocument both use it.
      fDOMFactory=XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);
  }
  static {
      // Builds the template tree once and wraps it in TemplateDOM, which buildDocument passes to
      // the factory for each instance.
      LazyHTMLDocument doc_0 = CreatePlayerHTML.buildTemplateSubDocument();
      fTemplateDocument = new TemplateDOM(doc_0);
      // Output options for the pre-formatted template
      {
        // Output is set to FORMAT_AUTO, ISO-8859-1, no pretty printing and preserved whitespace.
        // markReadOnly comes last, after every setter, because all instances share this one
        // object.
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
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
        fPreFormatOutputOptions.markReadOnly();
      }
  }
}
