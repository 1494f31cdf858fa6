/*
 * Builds an HTML score page as a lazily expanded DOM and gives callers typed access to its
 * id-tagged parts. When the class loads, a static template tree is built once, and each instance
 * built with buildDocument gets its own lazy document backed by that shared template. The getters
 * and text setters find an element by its fixed template node id on first use and cache it in a
 * field. Copies made by the copy constructor or cloneNode deep-clone the DOM, and syncWithDocument
 * can walk a tree to point the cached fields at its nodes by their id attributes. The page holds a
 * header row and one data row whose spans carry placeholder text, plus a close link driven by a
 * head script.
 */
package poker.presentation.main;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.html.HTMLAnchorElementImpl;
import org.enhydra.xml.lazydom.html.HTMLTableElementImpl;
import org.enhydra.xml.lazydom.html.HTMLTableRowElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.lazydom.html.LazyHTMLElement;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.html.HTMLAnchorElement;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLTableElement;
import org.w3c.dom.html.HTMLTableRowElement;

public class ScoresHTML extends HTMLObjectImpl
    implements XMLObject, HTMLObject
{

    //
    // Access methods for accessing elements by id
    //

    public HTMLElement getElementCach()
    {
        // The lookup runs only while nothing is cached and the id is nonnegative; after that the
        // cached node is returned with no further search. The id 105 is the node id given to the
        // SPAN with id "cach" in buildTemplateSubDocument, so getNodeById(105) yields that span,
        // whose initial text is "c1". This branch reads fLazyDocument, so a document must have
        // been built first, or the field must already hold a node set by syncWithDocument.
        if (($element_Cach == null) && ($elementId_cach >= 0)) {
            $element_Cach = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_cach);
        }
        // Returns null only when the id field is negative, or when no node has been found or
        // cached.
        return $element_Cach;
    }

    public HTMLTableRowElement getElementDummyRow()
    {
        if (($element_DummyRow == null) && ($elementId_dummyRow >= 0)) {
            // Node id 68 is the TR with id "dummyRow", the second row of the score table, which
            // holds four cells of placeholder spans.
            $element_DummyRow = (HTMLTableRowElementImpl)fLazyDocument.getNodeById($elementId_dummyRow);
        }
        return $element_DummyRow;
    }

    public HTMLAnchorElement getElementEmail()
    {
        if (($element_Email == null) && ($elementId_email >= 0)) {
            // Node id 87 is the A element with id "email" in the name cell; its href is a MAILTO
            // address set in the template.
            $element_Email = (HTMLAnchorElementImpl)fLazyDocument.getNodeById($elementId_email);
        }
        return $element_Email;
    }

    public HTMLElement getElementHands()
    {
        if (($element_Hands == null) && ($elementId_hands >= 0)) {
            // Node id 116 is the SPAN with id "hands" in the fourth cell of the data row,
            // initially holding "h1".
            $element_Hands = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_hands);
        }
        return $element_Hands;
    }

    public HTMLElement getElementName()
    {
        if (($element_Name == null) && ($elementId_name >= 0)) {
            // Node id 94 is the SPAN with id "name", nested in a B inside the email anchor, so its
            // text is shown as the link's label.
            $element_Name = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_name);
        }
        return $element_Name;
    }

    public HTMLElement getElementNumbers()
    {
        if (($element_Numbers == null) && ($elementId_numbers >= 0)) {
            // Node id 77 is the SPAN with id "numbers" in the first cell of the data row,
            // initially holding "1".
            $element_Numbers = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_numbers);
        }
        return $element_Numbers;
    }

    public HTMLTableElement getElementScoreTable()
    {
        if (($element_ScoreTable == null) && ($elementId_scoreTable >= 0)) {
            // Node id 26 is the TABLE with id "scoreTable". It has no text setter, since callers
            // work on its rows rather than its text.
            $element_ScoreTable = (HTMLTableElementImpl)fLazyDocument.getNodeById($elementId_scoreTable);
        }
        return $element_ScoreTable;
    }

    //
    // Text access methods for accessing elements by id
    //
    public void setTextCach(String text)
    {
        // This uses the same lazy lookup as getElementCach, so a call to the setter alone is
        // enough to find and cache the element.
        if (($element_Cach == null) && ($elementId_cach >= 0)) {
            $element_Cach = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_cach);
        }
        // The element is passed to the inherited doSetText. Text setters exist for five of the
        // seven ids; the row and the table have none.
        doSetText($element_Cach,text);
    }


    public void setTextEmail(String text)
    {
        if (($element_Email == null) && ($elementId_email >= 0)) {
            $element_Email = (HTMLAnchorElementImpl)fLazyDocument.getNodeById($elementId_email);
        }
        // The anchor holds an empty text node followed by the B element that wraps the "name"
        // span, so the setter acts on the whole link content, not just the name span.
        doSetText($element_Email,text);
    }


    public void setTextHands(String text)
    {
        if (($element_Hands == null) && ($elementId_hands >= 0)) {
            $element_Hands = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_hands);
        }
        // The hands span text starts as "h1" in the template.
        doSetText($element_Hands,text);
    }


    public void setTextName(String text)
    {
        if (($element_Name == null) && ($elementId_name >= 0)) {
            $element_Name = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_name);
        }
        // The name span lies inside the email anchor, so the text given here is what appears as
        // the link label.
        doSetText($element_Name,text);
    }


    public void setTextNumbers(String text)
    {
        if (($element_Numbers == null) && ($elementId_numbers >= 0)) {
            $element_Numbers = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_numbers);
        }
        // The numbers span text starts as "1" in the template.
        doSetText($element_Numbers,text);
    }

    //
    // Constructors
    //

    public ScoresHTML()
    {
        super();
        // buildDocument has to run here because every getter and setter reads fLazyDocument on its
        // first lookup.
        buildDocument();
    }

    public ScoresHTML(boolean buildDocument)
    {
        super();
        // With false, no document is built and fLazyDocument stays null until buildDocument is
        // called.
        if (buildDocument) { 
            buildDocument(); 
        }
    }

    public ScoresHTML(ScoresHTML hobj)
    {
        // The source's DOM is cloned deeply, so the copy shares no nodes with hobj, and the MIME
        // type and encoding are carried over as they are.
        Document doc = hobj.getDocument();
        doc = (Document) doc.cloneNode(true);
        setDocument(doc, hobj.getMIMEType(), hobj.getEncoding());
        // fLazyDocument is not assigned on this path, so the cached element fields have to point
        // into the cloned tree; syncWithDocument below is this class's routine that binds them by
        // id attribute.
        syncAccessMethods();
    }

    //
    // Need to build the skeletal DOM for the class
    //

    public void buildDocument()
    {
        //
        // The fLazyDocument must be allocated before we fill in the
        // access methods, because they reference the fLazyDocument
        //
        fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        // The shared, read-only output options are attached so that unchanged template nodes can
        // be written out from their preformatted text.
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        // The MIME type and encoding here match the ISO-8859-1 encoding set in the static output
        // options.
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    //
    // Generic clone routine
    //

    public Node cloneNode(boolean deep)
    {
        // Whatever deep is, the copy constructor clones with cloneNode(true), so the result is
        // always a full copy of the document.
        cloneDeepCheck(deep);
        return new ScoresHTML(this);
    }

    //
    // Need to build the template for the class
    //

    private static LazyHTMLDocument buildTemplateSubDocument()
    {
        // Each template node gets a node id numbered in creation order, from 0 for the document up
        // to 145 for the last text node, along with preformatted text for output. The ids held in
        // the $elementId fields are these numbers, so reordering or adding nodes here shifts the
        // ids and requires those fields and syncWithDocument to change with them.
        LazyHTMLDocument doc = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
        doc.makeTemplateNode(0);
        Element element0 = doc.getDocumentElement();
        ((org.enhydra.xml.lazydom.LazyElement)element0).makeTemplateNode(1);
        ((org.enhydra.xml.lazydom.LazyElement)element0).setPreFormattedText("<HTML>");
        // Each createTemplateElement call takes the tag name, the next node id and the tag's
        // preformatted markup. The attributes inside that markup are still added as separate
        // attribute nodes with their own ids.
        Element element1 = doc.createTemplateElement("HEAD", 2, "<HEAD>");
        element0.appendChild(element1);
        Element element2 = doc.createTemplateElement("TITLE", 3, "<TITLE>");
        element1.appendChild(element2);
        Text textNode3 = doc.createTemplateTextNode("Welcome to Dana's EnhyDraw Poker!", 4, "Welcome to Dana's EnhyDraw Poker!");
        element2.appendChild(textNode3);
        // The script's language and type attributes each get their own attribute node (ids 6 and
        // 8) and a text child holding the value.
        Element element4 = doc.createTemplateElement("SCRIPT", 5, "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
        element1.appendChild(element4);
        Attr attr5 = doc.createTemplateAttribute("language", 6);
        element4.setAttributeNode(attr5);
        Text textNode6 = doc.createTemplateTextNode("JavaScript", 7, "JavaScript");
        attr5.appendChild(textNode6);
        Attr attr7 = doc.createTemplateAttribute("type", 8);
        element4.setAttributeNode(attr7);
        Text textNode8 = doc.createTemplateTextNode("text/javascript", 9, "text/javascript");
        attr7.appendChild(textNode8);
        // This script body is the only text node built with null preformatted text. It defines the
        // two preloaded images and the msover and msout functions used by the close link further
        // down.
        Text textNode9 = doc.createTemplateTextNode("      <!--// Preload MouseOver Images with Browser Detection\n      c1=new Image(30,29);c1.src=\"../media/close1.gif\";\n      c2=new Image(30,29);c2.src=\"../media/close2.gif\";\n      function msover(img,ref) { document.images[img].src = ref; }\n      function msout(img,ref)  { document.images[img].src = ref; }\n      //-->\n  ", 10, null);
        element4.appendChild(textNode9);
        // The BODY takes five attributes, ids 12 through 21, each made of an attribute node and a
        // value text node.
        Element element10 = doc.createTemplateElement("BODY", 11, "<BODY background=\"../media/bkgver5.jpg\" bgcolor=\"#000000\" link=\"#000000\" text=\"#FFFFFF\" vlink=\"#000000\">");
        element0.appendChild(element10);
        Attr attr11 = doc.createTemplateAttribute("background", 12);
        element10.setAttributeNode(attr11);
        Text textNode12 = doc.createTemplateTextNode("../media/bkgver5.jpg", 13, "../media/bkgver5.jpg");
        attr11.appendChild(textNode12);
        Attr attr13 = doc.createTemplateAttribute("bgcolor", 14);
        element10.setAttributeNode(attr13);
        Text textNode14 = doc.createTemplateTextNode("#000000", 15, "#000000");
        attr13.appendChild(textNode14);
        Attr attr15 = doc.createTemplateAttribute("link", 16);
        element10.setAttributeNode(attr15);
        Text textNode16 = doc.createTemplateTextNode("#000000", 17, "#000000");
        attr15.appendChild(textNode16);
        Attr attr17 = doc.createTemplateAttribute("text", 18);
        element10.setAttributeNode(attr17);
        Text textNode18 = doc.createTemplateTextNode("#FFFFFF", 19, "#FFFFFF");
        attr17.appendChild(textNode18);
        Attr attr19 = doc.createTemplateAttribute("vlink", 20);
        element10.setAttributeNode(attr19);
        Text textNode20 = doc.createTemplateTextNode("#000000", 21, "#000000");
        attr19.appendChild(textNode20);
        Element element21 = doc.createTemplateElement("DIV", 22, "<DIV align=\"center\">");
        element10.appendChild(element21);
        Attr attr22 = doc.createTemplateAttribute("align", 23);
        element21.setAttributeNode(attr22);
        Text textNode23 = doc.createTemplateTextNode("center", 24, "center");
        attr22.appendChild(textNode23);
        Element element24 = doc.createTemplateElement("CENTER", 25, "<CENTER>");
        element21.appendChild(element24);
        // The score table is node 26, and its attributes take ids 27 to 38. Its header row
        // follows, then the dummyRow data row.
        Element element25 = doc.createTemplateElement("TABLE", 26, "<TABLE border=\"1\" cellpadding=\"3\" cellspacing=\"0\" id=\"scoreTable\" summary=\"Scores.html\" width=\"376\">");
        element24.appendChild(element25);
        Attr attr26 = doc.createTemplateAttribute("border", 27);
        element25.setAttributeNode(attr26);
        Text textNode27 = doc.createTemplateTextNode("1", 28, "1");
        attr26.appendChild(textNode27);
        Attr attr28 = doc.createTemplateAttribute("cellpadding", 29);
        element25.setAttributeNode(attr28);
        Text textNode29 = doc.createTemplateTextNode("3", 30, "3");
        attr28.appendChild(textNode29);
        Attr attr30 = doc.createTemplateAttribute("cellspacing", 31);
        element25.setAttributeNode(attr30);
        Text textNode31 = doc.createTemplateTextNode("0", 32, "0");
        attr30.appendChild(textNode31);
        Attr attr32 = doc.createTemplateAttribute("id", 33);
        element25.setAttributeNode(attr32);
        Text textNode33 = doc.createTemplateTextNode("scoreTable", 34, "scoreTable");
        attr32.appendChild(textNode33);
        Attr attr34 = doc.createTemplateAttribute("summary", 35);
        element25.setAttributeNode(attr34);
        Text textNode35 = doc.createTemplateTextNode("Scores.html", 36, "Scores.html");
        attr34.appendChild(textNode35);
        Attr attr36 = doc.createTemplateAttribute("width", 37);
        element25.setAttributeNode(attr36);
        Text textNode37 = doc.createTemplateTextNode("376", 38, "376");
        attr36.appendChild(textNode37);
        // The header row has four bold cells: "#", NAME, CASH and HANDS. Their widths (25, 139,
        // 61, 120) line up with the data row cells, except the last, which is 129 there.
        Element element38 = doc.createTemplateElement("TR", 39, "<TR>");
        element25.appendChild(element38);
        Element element39 = doc.createTemplateElement("TD", 40, "<TD align=\"center\" width=\"25\">");
        element38.appendChild(element39);
        Attr attr40 = doc.createTemplateAttribute("align", 41);
        element39.setAttributeNode(attr40);
        Text textNode41 = doc.createTemplateTextNode("center", 42, "center");
        attr40.appendChild(textNode41);
        Attr attr42 = doc.createTemplateAttribute("width", 43);
        element39.setAttributeNode(attr42);
        Text textNode43 = doc.createTemplateTextNode("25", 44, "25");
        attr42.appendChild(textNode43);
        Element element44 = doc.createTemplateElement("B", 45, "<B>");
        element39.appendChild(element44);
        Text textNode45 = doc.createTemplateTextNode("#", 46, "#");
        element44.appendChild(textNode45);
        Element element46 = doc.createTemplateElement("TD", 47, "<TD align=\"center\" width=\"139\">");
        element38.appendChild(element46);
        Attr attr47 = doc.createTemplateAttribute("align", 48);
        element46.setAttributeNode(attr47);
        Text textNode48 = doc.createTemplateTextNode("center", 49, "center");
        attr47.appendChild(textNode48);
        Attr attr49 = doc.createTemplateAttribute("width", 50);
        element46.setAttributeNode(attr49);
        Text textNode50 = doc.createTemplateTextNode("139", 51, "139");
        attr49.appendChild(textNode50);
        Element element51 = doc.createTemplateElement("B", 52, "<B>");
        element46.appendChild(element51);
        Text textNode52 = doc.createTemplateTextNode("NAME", 53, "NAME");
        element51.appendChild(textNode52);
        Element element53 = doc.createTemplateElement("TD", 54, "<TD align=\"center\" width=\"61\">");
        element38.appendChild(element53);
        Attr attr54 = doc.createTemplateAttribute("align", 55);
        element53.setAttributeNode(attr54);
        Text textNode55 = doc.createTemplateTextNode("center", 56, "center");
        attr54.appendChild(textNode55);
        Attr attr56 = doc.createTemplateAttribute("width", 57);
        element53.setAttributeNode(attr56);
        Text textNode57 = doc.createTemplateTextNode("61", 58, "61");
        attr56.appendChild(textNode57);
        Element element58 = doc.createTemplateElement("B", 59, "<B>");
        element53.appendChild(element58);
        Text textNode59 = doc.createTemplateTextNode("CASH", 60, "CASH");
        element58.appendChild(textNode59);
        Element element60 = doc.createTemplateElement("TD", 61, "<TD align=\"center\" width=\"120\">");
        element38.appendChild(element60);
        Attr attr61 = doc.createTemplateAttribute("align", 62);
        element60.setAttributeNode(attr61);
        Text textNode62 = doc.createTemplateTextNode("center", 63, "center");
        attr61.appendChild(textNode62);
        Attr attr63 = doc.createTemplateAttribute("width", 64);
        element60.setAttributeNode(attr63);
        Text textNode64 = doc.createTemplateTextNode("120", 65, "120");
        attr63.appendChild(textNode64);
        Element element65 = doc.createTemplateElement("B", 66, "<B>");
        element60.appendChild(element65);
        Text textNode66 = doc.createTemplateTextNode("HANDS", 67, "HANDS");
        element65.appendChild(textNode66);
        // The data row is node 68. Each of its cells holds a B with an id-bearing SPAN, then a
        // single-space text node.
        Element element67 = doc.createTemplateElement("TR", 68, "<TR id=\"dummyRow\">");
        element25.appendChild(element67);
        Attr attr68 = doc.createTemplateAttribute("id", 69);
        element67.setAttributeNode(attr68);
        Text textNode69 = doc.createTemplateTextNode("dummyRow", 70, "dummyRow");
        attr68.appendChild(textNode69);
        Element element70 = doc.createTemplateElement("TD", 71, "<TD align=\"center\" width=\"25\">");
        element67.appendChild(element70);
        Attr attr71 = doc.createTemplateAttribute("align", 72);
        element70.setAttributeNode(attr71);
        Text textNode72 = doc.createTemplateTextNode("center", 73, "center");
        attr71.appendChild(textNode72);
        Attr attr73 = doc.createTemplateAttribute("width", 74);
        element70.setAttributeNode(attr73);
        Text textNode74 = doc.createTemplateTextNode("25", 75, "25");
        attr73.appendChild(textNode74);
        Element element75 = doc.createTemplateElement("B", 76, "<B>");
        element70.appendChild(element75);
        // The SPAN preformatted text is a bare "<SPAN>" without its id, which matches
        // setDropHtmlSpanIds(true) in the output options. The id exists only as a DOM attribute,
        // used for lookups.
        Element element76 = doc.createTemplateElement("SPAN", 77, "<SPAN>");
        element75.appendChild(element76);
        Attr attr77 = doc.createTemplateAttribute("id", 78);
        element76.setAttributeNode(attr77);
        Text textNode78 = doc.createTemplateTextNode("numbers", 79, "numbers");
        attr77.appendChild(textNode78);
        Text textNode79 = doc.createTemplateTextNode("1", 80, "1");
        element76.appendChild(textNode79);
        // The space after each cell's B is its own template text node, here id 81.
        Text textNode80 = doc.createTemplateTextNode(" ", 81, " ");
        element70.appendChild(textNode80);
        Element element81 = doc.createTemplateElement("TD", 82, "<TD align=\"center\" width=\"139\">");
        element67.appendChild(element81);
        Attr attr82 = doc.createTemplateAttribute("align", 83);
        element81.setAttributeNode(attr82);
        Text textNode83 = doc.createTemplateTextNode("center", 84, "center");
        attr82.appendChild(textNode83);
        Attr attr84 = doc.createTemplateAttribute("width", 85);
        element81.setAttributeNode(attr84);
        Text textNode85 = doc.createTemplateTextNode("139", 86, "139");
        attr84.appendChild(textNode85);
        // The email anchor is node 87. Its href and id attributes take nodes 88 to 91.
        Element element86 = doc.createTemplateElement("A", 87, "<A href=\"MAILTO:e1@mail.example\" id=\"email\">");
        element81.appendChild(element86);
        Attr attr87 = doc.createTemplateAttribute("href", 88);
        element86.setAttributeNode(attr87);
        Text textNode88 = doc.createTemplateTextNode("MAILTO:e1@mail.example", 89, "MAILTO:e1@mail.example");
        attr87.appendChild(textNode88);
        Attr attr89 = doc.createTemplateAttribute("id", 90);
        element86.setAttributeNode(attr89);
        Text textNode90 = doc.createTemplateTextNode("email", 91, "email");
        attr89.appendChild(textNode90);
        // An empty text node with id 92 comes before the bold name span inside the anchor.
        Text textNode91 = doc.createTemplateTextNode("", 92, "");
        element86.appendChild(textNode91);
        Element element92 = doc.createTemplateElement("B", 93, "<B>");
        element86.appendChild(element92);
        Element element93 = doc.createTemplateElement("SPAN", 94, "<SPAN>");
        element92.appendChild(element93);
        Attr attr94 = doc.createTemplateAttribute("id", 95);
        element93.setAttributeNode(attr94);
        Text textNode95 = doc.createTemplateTextNode("name", 96, "name");
        attr94.appendChild(textNode95);
        // The name span (node 94) starts with the literal text "name".
        Text textNode96 = doc.createTemplateTextNode("name", 97, "name");
        element93.appendChild(textNode96);
        Text textNode97 = doc.createTemplateTextNode(" ", 98, " ");
        element81.appendChild(textNode97);
        Element element98 = doc.createTemplateElement("TD", 99, "<TD align=\"center\" width=\"61\">");
        element67.appendChild(element98);
        Attr attr99 = doc.createTemplateAttribute("align", 100);
        element98.setAttributeNode(attr99);
        Text textNode100 = doc.createTemplateTextNode("center", 101, "center");
        attr99.appendChild(textNode100);
        Attr attr101 = doc.createTemplateAttribute("width", 102);
        element98.setAttributeNode(attr101);
        Text textNode102 = doc.createTemplateTextNode("61", 103, "61");
        attr101.appendChild(textNode102);
        Element element103 = doc.createTemplateElement("B", 104, "<B>");
        element98.appendChild(element103);
        // The cash span is node 105 with initial text "c1". That text is unrelated to the script
        // image variable of the same name, since it is only span content.
        Element element104 = doc.createTemplateElement("SPAN", 105, "<SPAN>");
        element103.appendChild(element104);
        Attr attr105 = doc.createTemplateAttribute("id", 106);
        element104.setAttributeNode(attr105);
        Text textNode106 = doc.createTemplateTextNode("cach", 107, "cach");
        attr105.appendChild(textNode106);
        Text textNode107 = doc.createTemplateTextNode("c1", 108, "c1");
        element104.appendChild(textNode107);
        Text textNode108 = doc.createTemplateTextNode(" ", 109, " ");
        element98.appendChild(textNode108);
        Element element109 = doc.createTemplateElement("TD", 110, "<TD align=\"center\" width=\"129\">");
        element67.appendChild(element109);
        Attr attr110 = doc.createTemplateAttribute("align", 111);
        element109.setAttributeNode(attr110);
        Text textNode111 = doc.createTemplateTextNode("center", 112, "center");
        attr110.appendChild(textNode111);
        Attr attr112 = doc.createTemplateAttribute("width", 113);
        element109.setAttributeNode(attr112);
        Text textNode113 = doc.createTemplateTextNode("129", 114, "129");
        attr112.appendChild(textNode113);
        Element element114 = doc.createTemplateElement("B", 115, "<B>");
        element109.appendChild(element114);
        // The hands span is node 116, inside the fourth data cell.
        Element element115 = doc.createTemplateElement("SPAN", 116, "<SPAN>");
        element114.appendChild(element115);
        Attr attr116 = doc.createTemplateAttribute("id", 117);
        element115.setAttributeNode(attr116);
        Text textNode117 = doc.createTemplateTextNode("hands", 118, "hands");
        attr116.appendChild(textNode117);
        Text textNode118 = doc.createTemplateTextNode("h1", 119, "h1");
        element115.appendChild(textNode118);
        Text textNode119 = doc.createTemplateTextNode(" ", 120, " ");
        element109.appendChild(textNode119);
        // After the CENTER with the table, the DIV holds two BR elements, a space and a second
        // CENTER with the close link.
        Element element120 = doc.createTemplateElement("BR", 121, "<BR>");
        element21.appendChild(element120);
        Element element121 = doc.createTemplateElement("BR", 122, "<BR>");
        element21.appendChild(element121);
        Text textNode122 = doc.createTemplateTextNode(" ", 123, " ");
        element21.appendChild(textNode122);
        Element element123 = doc.createTemplateElement("CENTER", 124, "<CENTER>");
        element21.appendChild(element123);
        // The close link's href closes the window. Its mouse handlers call msover and msout from
        // the head script with the image name 'c' and the preloaded image sources.
        Element element124 = doc.createTemplateElement("A", 125, "<A href=\"javascript:window.close();\" onmouseout=\"msout('c',c2.src);\" onmouseover=\"msover('c',c1.src);\">");
        element123.appendChild(element124);
        Attr attr125 = doc.createTemplateAttribute("href", 126);
        element124.setAttributeNode(attr125);
        Text textNode126 = doc.createTemplateTextNode("javascript:window.close();", 127, "javascript:window.close();");
        attr125.appendChild(textNode126);
        Attr attr127 = doc.createTemplateAttribute("onmouseout", 128);
        element124.setAttributeNode(attr127);
        Text textNode128 = doc.createTemplateTextNode("msout('c',c2.src);", 129, "msout('c',c2.src);");
        attr127.appendChild(textNode128);
        Attr attr129 = doc.createTemplateAttribute("onmouseover", 130);
        element124.setAttributeNode(attr129);
        Text textNode130 = doc.createTemplateTextNode("msover('c',c1.src);", 131, "msover('c',c1.src);");
        attr129.appendChild(textNode130);
        Text textNode131 = doc.createTemplateTextNode("", 132, "");
        element124.appendChild(textNode131);
        // The IMG is named "c", the same value as NAME_c, and that name is the key the handlers
        // use in document.images. Its initial src matches the c2 image set on mouseout.
        Element element132 = doc.createTemplateElement("IMG", 133, "<IMG alt=\"Close\" border=\"0\" height=\"29\" name=\"c\" src=\"../media/close2.gif\" width=\"30\">");
        element124.appendChild(element132);
        Attr attr133 = doc.createTemplateAttribute("alt", 134);
        element132.setAttributeNode(attr133);
        Text textNode134 = doc.createTemplateTextNode("Close", 135, "Close");
        attr133.appendChild(textNode134);
        Attr attr135 = doc.createTemplateAttribute("border", 136);
        element132.setAttributeNode(attr135);
        Text textNode136 = doc.createTemplateTextNode("0", 137, "0");
        attr135.appendChild(textNode136);
        Attr attr137 = doc.createTemplateAttribute("height", 138);
        element132.setAttributeNode(attr137);
        Text textNode138 = doc.createTemplateTextNode("29", 139, "29");
        attr137.appendChild(textNode138);
        Attr attr139 = doc.createTemplateAttribute("name", 140);
        element132.setAttributeNode(attr139);
        Text textNode140 = doc.createTemplateTextNode("c", 141, "c");
        attr139.appendChild(textNode140);
        Attr attr141 = doc.createTemplateAttribute("src", 142);
        element132.setAttributeNode(attr141);
        Text textNode142 = doc.createTemplateTextNode("../media/close2.gif", 143, "../media/close2.gif");
        attr141.appendChild(textNode142);
        Attr attr143 = doc.createTemplateAttribute("width", 144);
        element132.setAttributeNode(attr143);
        Text textNode144 = doc.createTemplateTextNode("30", 145, "30");
        attr143.appendChild(textNode144);
        // This is node id 145, the last one; the finished tree is wrapped in a TemplateDOM by the
        // static initializer.
        return doc;
    }

    //
    // Setup the Template routines
    //

    protected final XMLCDomFactory getDomFactory()
    {
        // Every instance gets the same static factory, which builds both the template and each
        // instance document.
        return fDOMFactory;
    }

    //
    // Elements by id meta data
    //

    private int $elementId_cach = 105;
    /**
     * Each value equals the template node id of the element with that id attribute. The fields are
     * not final because syncWithDocument writes them again, with the same constants.
     */
    private int $elementId_dummyRow = 68;
    private int $elementId_email = 87;
    private int $elementId_hands = 116;
    private int $elementId_name = 94;
    private int $elementId_numbers = 77;
    private int $elementId_scoreTable = 26;

    //
    // Cached elements by id
    //

    private LazyHTMLElement $element_Cach;
    /**
     * The cached nodes are null until a getter, a setter or syncWithDocument fills them; each
     * belongs to one instance's document.
     */
    private HTMLTableRowElementImpl $element_DummyRow;
    private HTMLAnchorElementImpl $element_Email;
    private LazyHTMLElement $element_Hands;
    private LazyHTMLElement $element_Name;
    private LazyHTMLElement $element_Numbers;
    private HTMLTableElementImpl $element_ScoreTable;

    //
    // HTML Object extra member variables, access methods & constants
    //

    public static final java.lang.String NAME_c = "c";

    //
    // Constants related to building the XMLC_GENERATED_CLASS class
    // 

    public static final Class XMLC_GENERATED_CLASS = 
        poker.presentation.main.ScoresHTML.class;
    /**
     * This is the classpath-relative name of the HTML page the template was made from.
     */
    public static final String XMLC_SOURCE_FILE = 
        "poker/presentation/main/Scores.html";

    //
    // Internal constants and member variables
    //

    private static final XMLCDomFactory fDOMFactory = 
        XMLCDomFactoryCache.getFactory(org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory.class);
    /**
     * This stays null until buildDocument runs, and the copy constructor never sets it.
     */
    private LazyDocument fLazyDocument = null;
    /**
     * These options are shared by every instance and are made read-only at the end of the static
     * block.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    private static final org.enhydra.xml.lazydom.TemplateDOM fTemplateDocument;
    static {
        // The template has to be built and wrapped before any buildDocument call, because
        // buildDocument reads fTemplateDocument. The static initializer guarantees that order.
        LazyHTMLDocument templateSubtree = buildTemplateSubDocument();
        fTemplateDocument = new org.enhydra.xml.lazydom.TemplateDOM(templateSubtree);
        // The options are set for unformatted output that keeps whitespace as written, in
        // ISO-8859-1. The indent size of 4 does not come into play while pretty printing is off.
        OutputOptions oo = fPreFormatOutputOptions = new OutputOptions();
        oo.setFormat(OutputOptions.FORMAT_AUTO);
        oo.setEncoding("ISO-8859-1");
        oo.setPrettyPrinting(false);
        oo.setIndentSize(4);
        oo.setPreserveSpace(true);
        oo.setOmitXMLHeader(false);
        oo.setOmitDocType(false);
        oo.setOmitEncoding(false);
        // Span id attributes are left out of the output, so ids such as "numbers" and "name" serve
        // only for DOM lookup.
        oo.setDropHtmlSpanIds(true);
        oo.setOmitAttributeCharEntityRefs(true);
        oo.setPublicId(null);
        oo.setSystemId(null);
        oo.setMIMEType(null);
        // Once marked read-only, the shared options cannot be changed by one instance in a way
        // that affects the others.
        oo.markReadOnly();
    }

/* sync */ 

    protected void syncWithDocument(org.w3c.dom.Node $root)
    {
        // Only elements can carry an id. Other nodes are skipped here, but their children are
        // still walked below.
        if ($root instanceof org.w3c.dom.Element) {
            String $idStr = ((org.w3c.dom.Element)$root).getAttribute("id");
            // By DOM rules getAttribute returns an empty string when no id is set, so elements
            // without an id fall through.
            if ($idStr.length() != 0) {
                if ($idStr.equals("cach")) {
                    // The id is reset to its template constant, and the cache now points at the
                    // node found in this tree. This is how a cloned tree gets its own nodes
                    // instead of the source's.
                    $elementId_cach = 105;
                    $element_Cach = (LazyHTMLElement)$root;
                } else 
                if ($idStr.equals("dummyRow")) {
                    $elementId_dummyRow = 68;
                    $element_DummyRow = (HTMLTableRowElementImpl)$root;
                } else 
                if ($idStr.equals("email")) {
                    $elementId_email = 87;
                    $element_Email = (HTMLAnchorElementImpl)$root;
                } else 
                if ($idStr.equals("hands")) {
                    $elementId_hands = 116;
                    $element_Hands = (LazyHTMLElement)$root;
                } else 
                if ($idStr.equals("name")) {
                    $elementId_name = 94;
                    $element_Name = (LazyHTMLElement)$root;
                } else 
                if ($idStr.equals("numbers")) {
                    $elementId_numbers = 77;
                    $element_Numbers = (LazyHTMLElement)$root;
                } else 
                if ($idStr.equals("scoreTable")) {
                    $elementId_scoreTable = 26;
                    // Ids outside these seven values are ignored, and each match lands in exactly
                    // one cached field.
                    $element_ScoreTable = (HTMLTableElementImpl)$root;
                } 
            }
        } /* if */
        // The walk is depth-first and in document order over child nodes only; attribute nodes are
        // not visited. If two elements share an id, the later one in the walk wins.
        for (org.w3c.dom.Node child = $root.getFirstChild();  
             child != null; 
             child = child.getNextSibling()) {
            syncWithDocument(child);
        } 
    }

}
