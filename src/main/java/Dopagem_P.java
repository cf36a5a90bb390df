/*
 * Animates a silicon lattice doped with one boron atom and shows a hole hopping between covalent
 * bonds, as a Processing sketch. setup builds an 8×15 grid of Par bonds, each holding two electron
 * Posicao points, and places a Positivo hole beside the boron atom. Each frame, draw paints the
 * text, atoms, bonds, hole and field arrow inside a frame shifted down by height/16. After the
 * first click sets roda, conduz advances the hole's slide and, when a slide ends, picks its next
 * bond. The APLICAR button toggles campo, which biases each hop toward the mouse; the credits
 * button opens an overlay panel.
 */
import processing.core.PApplet;
import processing.core.PFont;

public class Dopagem_P extends PApplet {
/**
 * Lattice spacing in pixels; bond positions, atom size and field scaling are multiples of it.
 */
float PARAMETRO = 50;   
/**
 * Electron dot diameter, 50/8 = 6.25 px, equal to each electron's offset from its bond centre in
 * Par.
 */
float RAIO = PARAMETRO/8;
/**
 * Stays false until the first mouse press; it gates conduz and turns the boron and hole outlines
 * from green to blue.
 */
boolean roda;
Credito credito;
/**
 * Indexed [column i 0..7][row j 0..14]; even j are "HORIZONTAL" bonds and odd j are "VERTICAL"
 * bonds.
 */
Par[][] par;
Positivo p;
boolean campo;
Botao aplicaCampo;
PFont f,fatomo;
public void setup(){
	size(600,700);
	stroke(0,0,255);
	smooth();
	// Example: horizontal par[2][2] sits at (175,125), midway between the Si atom at (175,100) and
	// the boron atom at (175,150); vertical par[3][3] sits at (200,150), between boron and the
	// atom to its right.
	par = new Par[8][15];
	for (int i=0;i<8;i++)
	for (int j=0;j<15;j++)
	{
	    if (j%2==0)
		    par[i][j] = new Par(PARAMETRO*(i+1.5f),PARAMETRO*(j*0.5f+1.5f),"HORIZONTAL");
	    else if (j%2!=0)
	    	par[i][j] = new Par(PARAMETRO*(i+1f),PARAMETRO*(j*0.5f+1.5f),"VERTICAL");
	    // conduz reads i and j back to find the neighbours of the bond the hole moves into.
	    par[i][j].i = i;
	    par[i][j].j = j;
	}
	// The vacancy starts at the right electron of the bond above boron, and the upper electron of
	// the bond right of boron is the one that slides into it.
	p = new Positivo(par[2][2].p2.x,par[2][2].p2.y,par[2][2],par[2][2].p2,par[3][3],par[3][3].p1);
	roda = false;
	// Both fonts are loaded or created from files in the sketch's data folder.
	f = loadFont("CourierNewPS-BoldMT-28.vlw");
	fatomo = createFont("Calibri-Bold-18.vlw",18f);
	credito = new Credito();
	// Placed at x = 510 and y = par[4][9].ypos + 60 = 360, in screen coordinates because buttons
	// are drawn outside the translated frame.
	aplicaCampo = new Botao(17*width/20,par[4][9].ypos+width/10,width/10,18,"APLICAR");
	campo = false;
}
public void draw()
{
	    background(255);
		escreveTexto();
		pushMatrix();
		// Lattice coordinates are drawn 43.75 px lower than their stored values, while the mouse
		// tests in conduz and desenhaCampo use the stored ypos unshifted.
		translate(0,height/16);
		desenhaAtomos();
		for (int i=0;i<8;i++)
		for (int j=0;j<15;j++)
		{
			// Column 7's horizontal bonds are not drawn: atoms stop at column 6 (x = 375), so a
			// bond at x = 425 would link nothing.
			if ((j%2==0)&&(i==7));
			else par[i][j].display();
		}
		p.display();
		desenhaCampo(17*width/20,par[4][9].ypos-height/12);
		popMatrix();
		// conduz runs every frame once started; a slide takes four 0.25 steps, so the hole hops
		// about every fourth frame.
		if (roda == true) conduz();
		botaoDisplay();
		credito.display();
}
public void escreveTexto()
{
    textAlign(CENTER);
	textFont(f,38);
    fill(100);
    text("Dopagem 'P'",width/2,height/12);
    textFont(f,13);
    // The start prompt disappears once the animation is running.
    if (roda==false)
    	text("  Clique em qualquer lugar para iniciar a animação  ",width/2,height/8);
    text("Quando adicionamos ao semicondutor uma impureza substitucional com\n" +
    	 "um número menor de elétrons na camada de valência, algumas ligações\n" +
    	 "covalentes ficam deficientes em elétrons.\n\n" +
    	 "Estas deficiências são chamadas de ‘buracos eletrônicos’,\n" + "e consistem em portadores de cargas positivas.\n\n" +
    	 " Acima, ilustramos a dopagem tipo 'P' do silício (Si) pela\n" +
    	 "inserção de um átomo de boro (B) na estrutura cristalina do Si.\n\n" +
    	 "Altere a atuação do campo elétrico, com movimentos do mouse,\n" +
    	 "e veja como o buraco eletrônico age na condução elétrica.",width/2,35*height/48);
}
public void desenhaAtomos()
{
	textFont(fatomo,18);
	textAlign(CENTER);
	stroke(0,0,255);
	// Atom (i, even j) sits at the x of horizontal bond j and the y of vertical bond j+1, 25 px
	// below the former and 25 px right of the latter.
	for (int i=0;i<7;i++)
	for (int j=0;j<14;j++)
	if (j%2==0)
	{fill(255);ellipse(par[i][j].xpos,par[i][j+1].ypos,PARAMETRO/2,PARAMETRO/2);
	 fill(0,0,255);text("Si",par[i][j].xpos,par[i][j+1].ypos+6);}
	if (roda) stroke(0,0,255);else stroke(0,180,0);
	fill(255);
	// Boron is drawn over the Si atom at column 2, rows 2/3, and stays green until the first
	// click.
	ellipse(par[2][2].xpos,par[2][3].ypos,PARAMETRO/2,PARAMETRO/2);
	if (roda) fill(0,0,255);else fill(0,180,0);
	text("B",par[2][2].xpos,par[2][3].ypos+6);
}
// Moves the hole to a random neighbouring bond, biased by the mouse position when the field is applied
public void conduz()
{
	// Horizontal mouse offset from par[4][9] in half-spacings; mouseX = 400 gives
	// (400-250+25)*2/50 = 7, so random(-1,7) is positive with probability 7/8. Values inside
	// (-1,1) are set to 1, which reduces the range to an unbiased random(-1,1).
	float campoX = (mouseX-par[4][9].xpos+PARAMETRO/2)*2/PARAMETRO;
	if (abs(campoX)<1) campoX = 1;
	float campoY = (mouseY-par[4][9].ypos)*2/PARAMETRO;
	if (abs(campoY)<1) campoY = 1;
	// A hop is chosen only after the slide has finished; k reaches exactly 1 because 0.25 is exact
	// in float.
	if (p.k==1)
	{ 
	  float random = random(-1,1);
	  float sinal = abs(random)/random;
	  // The next bond is chosen as a neighbour of pproximo, the bond the hole is moving into.
	  int i = p.pproximo.i;
	  int j = p.pproximo.j;
	 if (p.pproximo.direcao=="HORIZONTAL")
	  {	  
		// From a horizontal bond, the x draw chooses the vertical bond left (i) or right (i+1,
		// wrapping 7→0), and the y draw chooses the row above (entering at p2) or below (entering
		// at p1).
		if (campo)random = random(min(campoX,-1),max(campoX,1));else random = random(-1,1);
		sinal = abs(random)/random;
		if (sinal>0)
		{
		   if (i==7) i = 0;
		   else i++;
		}
		if (campo)random = random(min(campoY,-1),max(campoY,1));else if (!campo)random = random(-1,1);
		sinal = abs(random)/random;
		if (sinal<0)
		{
		  // At the top row the hole jumps to row 14 in the same column instead of starting from
		  // proximo.
		  if (j==0) p = new Positivo(par[i][14].p2.x,par[i][14].p2.y,par[i][14],par[i][14].p2,par[i][13],par[i][13].p2);
		  else p = new Positivo(p.proximo.x,p.proximo.y,p.pproximo,p.proximo,par[i][j-1],par[i][j-1].p2);
		}
		else if (sinal>0)
		{
	      if (j==14) p = new Positivo(par[i][0].p1.x,par[i][0].p1.y,par[i][0],par[i][0].p1,par[i][1],par[i][1].p1);
	      else p = new Positivo(p.proximo.x,p.proximo.y,p.pproximo,p.proximo,par[i][j+1],par[i][j+1].p1);
	   	} 
	  }else if (p.pproximo.direcao=="VERTICAL")
	  {
		 // From a vertical bond, the y draw moves one row up or down onto a horizontal row, and
		 // the x draw then picks the bond to the left (entering at its right electron p2) or right
		 // (entering at p1).
		 if (campo)random = random(min(campoY,-1),max(campoY,1));else if(!campo)random = random(-1,1);		
	     sinal = abs(random)/random;
	     if (sinal>0)
	     {
	     	if (j==14) j = 0;
	     	else j++;
	     }else if (sinal<0)
	     {
	     	if (j == 0) j =14;else j--;
	     }
		 if (campo)random = random(min(campoX,-1),max(campoX,1));else if(!campo)random = random(-1,1);	
	     sinal = abs(random)/random;
	     if (sinal<0)
	     {
	     	// At column 0 going left, the hole reappears on column 6's horizontal bond in the same
	     	// row; at column 7 going right it reappears on column 0's.
	     	if (i==0)
	     	{
	     		if (j==0) p = new Positivo(par[6][j].p2.x,par[6][j].p2.y,par[6][j],par[6][j].p2,par[6][j+1],par[6][j+1].p2);
	     		else if (j>0)
	     		{
	     			if (j%2==1) p = new Positivo(par[6][j].p2.x,par[6][j].p2.y,par[6][j],par[6][j].p2,par[5][j-1],par[5][j-1].p2);
	     			else p = new Positivo(par[6][j].p2.x,par[6][j].p2.y,par[6][j],par[6][j].p2,par[6][j-1],par[6][j-1].p2);
	     		}
	     	}
	     	else p = new Positivo(p.proximo.x,p.proximo.y,p.pproximo,p.proximo,par[i-1][j],par[i-1][j].p2);	     	
	     }
	     else if (sinal>0)
	     {
	     	if (i==7) 	     	
	     	{
	     		if (j==14) p = new Positivo(par[0][j].p1.x,par[0][j].p1.y,par[0][j],par[0][j].p1,par[1][j-1],par[1][j-1].p1);
	     		else if (j<14) 	p = new Positivo(par[0][j].p1.x,par[0][j].p1.y,par[0][j],par[0][j].p1,par[1][j+1],par[1][j+1].p1);
	     	}else p = new Positivo(p.proximo.x,p.proximo.y,p.pproximo,p.proximo,par[i][j],par[i][j].p1);
	     }
	  }  
	}
	// Runs right after a hop too, so every new hole starts its slide at k = 0.25.
	p.desloca();
}
public void desenhaCampo(float x,float y)
{
	// Uses the same offset as conduz, so the arrow points the way the hops are biased.
	float dx = mouseX-par[4][9].xpos+PARAMETRO/2;
	float dy = mouseY-par[4][9].ypos;
	pushMatrix();
	translate(x,y);
	textFont(fatomo,15);
	textAlign(CENTER);
	text("Campo Elétrico",0,-width/10);
	if (roda==true&&campo==true)
	{        
 	   	strokeWeight(4);
	  	// Distance scaled by the half-diagonal, about 461 px for 600×700; dx = dy = 100 gives r ≈
	  	// 0.307 and an arrow of half-length 12.3 px.
	  	float r = sqrt((dx*dx+dy*dy)/(width*width/4+height*height/4));
	    // atan covers only (-π/2, π/2), so π is added when dx < 0; offsets under 0.1 px use the
	    // fixed angles below, and tiny or rightward-flat offsets leave the arrow pointing right.
	    float dp = atan(dy/dx);
	    if (abs(dx)>0.1f&&abs(dy)>0.1f)
	    {
	    	rotate(dp);
	    	if (dx<0) rotate(PI);
	    }
	    else if (dx<-0.1f&&abs(dy)<0.1f) rotate(PI);
	    else if (abs(dx)<0.1f&&abs(dy)>0.1f)
	    {
	    	if (dy>0) rotate(HALF_PI);
	    	else if (dy<0) rotate(-HALF_PI);
	    }
	    stroke(0,0,255);
	    strokeWeight(1);
	    // Below r ≈ 0.088, about 41 px from the reference point, a dot replaces the arrow.
	    if (40*sqrt(2)*r>5)
		{		
			line(-40*r,0,40*r,0);
			line(40*r-5,-5,40*r,0);
			line(40*r-5,5,40*r,0);
		}else ellipse (0,0,PARAMETRO/10,PARAMETRO/10);
	  }else
	  {
	  	ellipse(0,0,PARAMETRO/10,PARAMETRO/10);
	  }
	popMatrix();
}
public void botaoDisplay()
{
	// Botao draws its rects around the translated origin, so it needs CENTER mode.
	rectMode(CENTER);
	textFont(fatomo,12);
	aplicaCampo.display();
	textFont(f,12);
}
/**
 * Any click starts the animation; each button changes state only when the click falls inside it.
 */
public void mousePressed()
{
	roda = true;
	aplicaCampo.mousePressed();
	credito.botao.mousePressed();
	credito.display();
}
public void mouseReleased()
{
	aplicaCampo.mouseReleased();
	// campo and the label follow the button, which flips state on release.
	if (aplicaCampo.situacao=="SELECIONADO")
	{
		campo = true;
		aplicaCampo.texto = "RETIRAR";
	}
	else if (aplicaCampo.situacao=="LIBERADO")
	{
		campo = false;
		aplicaCampo.texto = "APLICAR";
	}
	credito.botao.mouseReleased();
}
/**
 * One covalent bond, with electrons p1 and p2 at ±PARAMETRO/8 along its direction; vertical
 * par[4][9] at (250,300) has them at y = 293.75 and 306.25.
 */
class Par
{
	float xpos;
	float ypos;
	int i;
	int j;
	String direcao;
	/**
	 * p1 is the left or upper electron, p2 the right or lower one; Positivo matches them by
	 * reference.
	 */
	Posicao p1,p2;
	Par(float x,float y,String s)
	{
		xpos = x;
		ypos = y;
		direcao = s;
		if (direcao=="VERTICAL")
		{
		  p1 = new Posicao(xpos,ypos-PARAMETRO/8);
		  p2 = new Posicao(xpos,ypos+PARAMETRO/8);
		}
		else if (direcao == "HORIZONTAL")
		{
		  p1 = new Posicao(xpos-PARAMETRO/8,ypos);
		  p2 = new Posicao(xpos+PARAMETRO/8,ypos);
		}
	}
	/**
	 * Both electrons are painted filled; the hole's display runs later in draw and paints over the
	 * vacancy.
	 */
	void display()
	{
	stroke(0,0,255);
	fill(0,0,255);
	ellipse(p1.x,p1.y,RAIO,RAIO);
	ellipse(p2.x,p2.y,RAIO,RAIO);
	}
}
/**
 * The hole: pos is the empty electron spot, proximo the electron sliding into it from bond
 * pproximo, and k the fraction of that slide.
 */
class Positivo
{
	float x;
	float y;
	Par par;
	float k;
	Posicao pos,proximo,outro;
	Par pproximo;
	Positivo(float x,float y,Par p,Posicao pos2,Par pproxim,Posicao next)
	{
		this.x = x;
		this.y = y;
		par = p;
		pos = pos2;
		pproximo = pproxim;
		proximo = next;
		if (proximo==par.p1) outro = par.p2;
		else if (proximo==par.p2) outro = par.p1;
		k = 0;
	}
	/**
	 * White circle marks the vacancy, an outline marks the spot being left, and the filled dot
	 * lies at proximo + k*(pos - proximo); at k = 0.5 it is halfway.
	 */
	void display()
	{
	if (roda) stroke(0,0,255);else stroke(0,180,0);	 
    fill(255);ellipse(pos.x,pos.y,RAIO,RAIO);
	stroke(0,0,255);ellipse(proximo.x,proximo.y,RAIO,RAIO);
	fill(0,0,255);ellipse(proximo.x+k*(pos.x-proximo.x),proximo.y+k*(pos.y-proximo.y),RAIO,RAIO);}
	void desloca()
	{
	 // Clamps k at 1 so conduz's equality test can fire.
	 if (k<1) k+=0.25f;
	 else k = 1;
	}
}
class Posicao
{
	float x,y;
	Posicao(float x,float y)
	{
		this.x = x;
		this.y = y;
	}		
}
/**
 * An electron moving from (x,y) to alvo while alvo's electron slides toward outro; at 0.005 per
 * call a move takes 200 calls.
 */
class Negativo
{
	float x;
	float y;
	Par par;
	float k;
	Posicao alvo,outro;
	Negativo(float x,float y,Par p,Posicao pos)
	{
		this.x = x;
		this.y = y;
		par = p;
		alvo = pos;
		if (alvo==par.p1) outro = par.p2;
		else if (alvo==par.p2) outro = par.p1;
		k = 0;
	}
	void display()
	{
	stroke(0,0,255);
	fill(255);ellipse(par.p1.x,par.p1.y,RAIO,RAIO);
	ellipse(par.p2.x,par.p2.y,RAIO,RAIO);
	fill(0,0,255);ellipse(alvo.x+k*(outro.x-alvo.x),alvo.y+k*(outro.y-alvo.y),RAIO,RAIO);
	stroke(255,0,0);
	fill(255,0,0);ellipse(x+k*(alvo.x-x),y+k*(alvo.y-y),RAIO,RAIO);
	}
	void desloca()
	{
	 if (k<1) k+=0.005f;
	 else k = 1;
	}
}
/**
 * Three-state button: a press inside sets PRESSIONADO, and the next release sets the state stored
 * in psituacao, so press–release pairs toggle between LIBERADO and SELECIONADO.
 */
class Botao
{
	float xpos;
	float ypos;
	String situacao,psituacao,texto;
	float comprimento,altura;
	Botao(float x,float y,String s)
	{
		xpos = x;
		ypos = y;
		texto = s;
		situacao = "LIBERADO";
		psituacao = "SELECIONADO";
		altura = 20;
		comprimento = 92;
	}
	Botao(float x,float y,float com,float h,String s)
	{
		xpos = x;
		ypos = y;
		comprimento = com;
		altura = h;
		texto = s;
		situacao = "LIBERADO";
		psituacao = "SELECIONADO";
	}
	void display()
	{
		noStroke();
		pushMatrix();
		translate(xpos,ypos);
		// Three nested rects, 10 px apart, with shades swapped per state for a bevel look.
		if (situacao=="LIBERADO") fill(180);else if (situacao=="PRESSIONADO") fill(200);else if (situacao=="SELECIONADO") fill(220);
		rect(0,0,comprimento+20,altura+20);
		if (situacao=="LIBERADO") fill(200);else if (situacao=="PRESSIONADO") fill(220);else if (situacao=="SELECIONADO") fill(180);
		rect(0,0,comprimento+10,altura+10);
		if (situacao=="LIBERADO") fill(220);else if (situacao=="PRESSIONADO") fill(180);else if (situacao=="SELECIONADO") fill(200);
		rect(0,0,comprimento,altura);
		if (situacao=="PRESSIONADO") fill(255);else fill(100);
		text(texto,0,4);
		popMatrix();
	}
	void mousePressed()
	{
		float x = mouseX-xpos;
		float y = mouseY-ypos;
		// Hit test against half the size around the centre, in screen coordinates.
		if (abs(x)<comprimento/2 && abs(y)<altura/2)
			situacao = "PRESSIONADO";
	}
	void mouseReleased()
	{
		// A release anywhere completes a press that began inside.
		if (situacao=="PRESSIONADO")
		{
			if (psituacao=="SELECIONADO")
			{
				situacao = "SELECIONADO";
				psituacao = "LIBERADO";
			}
			else if (psituacao=="LIBERADO")
			{
				situacao = "LIBERADO";
				psituacao = "SELECIONADO";
			}
		}
	}
	/**
	 * Forces the released state whatever the current one.
	 */
	void libera()
	{
		psituacao = "SELECIONADO";
		situacao = "LIBERADO";
	}
}
/**
 * Credits button at the top right plus an overlay panel; mais selects the long or short text.
 */
class Credito
{
	Botao botao;
	PFont f;
	boolean mais;
	Credito()
	{
		botao = new Botao(width-40,20,45,20,"Créditos");
		f = loadFont("ArialUnicodeMS-11.vlw");
		mais = false;
	}
	/**
	 * The panel shows only while the button is SELECIONADO: 400 px wide, 230 px tall short or 400
	 * px long.
	 */
	void display()
	{
		textFont(f,11);
		botao.display();
		// The panel rects below take two corners. CENTER is set back afterwards for the buttons.
		rectMode(CORNERS);
		if (botao.situacao =="SELECIONADO")
		{
			fill(240,200);
			textAlign(LEFT);
			if (mais)
			{
				rect(width/2-200,height/2-200,width/2+200,height/2+200);
				fill(0);
				text("\t\t                                                                            CRÉDITOS\n\n" +
				"Desenvolvimento: Mateus R. Oliveira (2ºano, Engenharia Civil-Escola Politécnica)\n\n\n" +
			    "Orientação: Helena Maria Costa Ribeiro (Departamento de Engenharia \n" +
			    "                                                                        Metalúrgica e de Materiais - Escola Politécnica)\n\n" +
			    "criado em:\n\n\n" +
			    "O meio:     'Processing' é uma linguagem de programação e ambiente de\n" +
			    "                      desenvolvimento com foco principal nas artes visuais, apro-\n" +
			    "                      veitando-se da plataforma Java e de uma comunidade virtual\n" +
			    "                      de intensa atuação por meio do compartilhamento de códi-\n" +
			    "                      gos e bibliotecas pela internet.\n\n" +
			    "                        Surgiu como iniciativa de Casey Reas e Ben Fry, pesquisa-\n" +
			    "                      dores do Instituto de Tecnologia de Massachussets (MIT),\n" +
			    "                      sendo, desde sua criação, disponibilizado gratuitamente co-\n" +
			    "                      mo software livre, acessível a qualquer interessado a partir\n" +
			    "                      do download no site 'processing.org', onde podem ser en-\n" +
			    "                      contradas informações adicionais sobre 'Processing'.\n\n\n" +
			    "Apoio:     'Animações para Disciplinas Introdutórias de Ciência e Engenharia dos\n"+
				"                      Materiais' é integrante do 'Programa Ensinar com Pesquisa', "+
				" iniciativa\n"+
                "                      da Pró-Reitoria de Graduação da Universidade de São Paulo, "+
				" à qual\n"+
                "                      expressamos nossos agradecimentos (Projeto 598 -  Ano 2009).",
			    width/2-190,height/2-170);				
			}
			else if (!mais)
			{
				rect(width/2-200,height/2-200,width/2+200,height/2+30);
				fill(0);
				text("\t\t                                                                            CRÉDITOS\n\n" +
			    "Desenvolvimento: Mateus R. Oliveira (2ºano, Engenharia Civil-Escola Politécnica)\n\n\n" +
			    "Orientação: Helena Maria Costa Ribeiro (Departamento de Engenharia \n" +
			    "                                                                        Metalúrgica e de Materiais - Escola Politécnica)\n\n" +
			    "criado em:\n\n\n" + "Apoio:     'Animações para Disciplinas Introdutórias de Ciência e Engenharia dos\n"+
				"                      Materiais' é integrante do 'Programa Ensinar com Pesquisa', "+
				" iniciativa\n"+
                "                      da Pró-Reitoria de Graduação da Universidade de São Paulo, "+
				" à qual\n"+
                "                      expressamos nossos agradecimentos (Projeto 598 -  Ano 2009).",
			    width/2-190,height/2-170);
			}
			textAlign(CENTER);
			if (!mais) fill(0,0,150);else if (mais) fill(150);
			// Hover area of 60×20 px around the 'Processing' label at (214, 282); the inner Botao
			// toggles mais with the same rectangle.
			if (abs(mouseX-(width/2-86))<30&&abs(mouseY-(height/2-68))<10)
			{
				if (mousePressed) fill(255);
				else if(!mais) fill(100,100,255);
				else if(mais) fill(200);
			}
			text("Processing",width/2-86,height/2-68);
		}
		rectMode(CENTER);
	}
	/**
	 * Inner version of Botao that draws two rects and reaches the enclosing Credito's mais.
	 */
	class Botao
	{
		float xpos;
		float ypos;
		String situacao,psituacao,texto;
		float comprimento,altura;
		Botao(float x,float y,String s)
		{
			xpos = x;
			ypos = y;
			texto = s;
			situacao = "LIBERADO";
			psituacao = "SELECIONADO";
			altura = 20;
			comprimento = 92;
		}
		Botao(float x,float y,float com,float h,String s)
		{
			xpos = x;
			ypos = y;
			comprimento = com;
			altura = h;
			texto = s;
			situacao = "LIBERADO";
			psituacao = "SELECIONADO";
		}
		void display()
		{
			noStroke();
			pushMatrix();
			translate(xpos,ypos);
			if (situacao=="LIBERADO") fill(200);else if (situacao=="PRESSIONADO") fill(220);else if (situacao=="SELECIONADO") fill(180);
					rect(0,0,comprimento+10,altura+10);
			if (situacao=="LIBERADO") fill(220);else if (situacao=="PRESSIONADO") fill(180);else if (situacao=="SELECIONADO") fill(200);
			rect(0,0,comprimento,altura);
			if (situacao=="PRESSIONADO") fill(255);else fill(100);
			text(texto,0,4);
			popMatrix();
		}
		void mousePressed()
		{
			float x = mouseX-xpos;
			float y = mouseY-ypos;
			if (abs(x)<comprimento/2 && abs(y)<altura/2)
				situacao = "PRESSIONADO";
			// While the panel is open, a press inside the 'Processing' text area toggles the longer credits text.
			if (situacao=="SELECIONADO"&&abs(mouseX-(width/2-86))<30&&abs(mouseY-(height/2-68))<10)
			{
				mais = !mais;
			}
		}
		void mouseReleased()
		{
			// The two checks run in sequence; once the first sets SELECIONADO, situacao is no
			// longer PRESSIONADO, so the second cannot undo it.
			if (situacao=="PRESSIONADO"&&psituacao=="SELECIONADO")
			{
				situacao = "SELECIONADO";
				psituacao = "LIBERADO";
			}
			if (situacao=="PRESSIONADO"&&psituacao == "LIBERADO")
			{
				situacao = "LIBERADO";
				psituacao = "SELECIONADO";
			}
		}
		void libera()
		{
			psituacao = "SELECIONADO";
			situacao = "LIBERADO";
		}
	}
	}
	static public void main(String args[]) {
	// Starts the sketch by class name with a white window background.
	PApplet.main(new String[] { "--bgcolor=#FFFFFF", "Dopagem_P" });
	}
}
