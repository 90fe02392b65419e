/*
 * Holds a fixed set of sentence entries in Portuguese, English, Japanese script and romanized
 * Japanese in four parallel arrays, and serves one entry at a time. The constructor sizes the
 * arrays and fills them at once. aX_FSRandFrases then picks a random position, aX_FSLinguas flips
 * between Portuguese and English, and aX_FSMostarFrases returns the chosen translation above the
 * Japanese script line. The shared pos and linguagem fields link these calls, so display before
 * any pick shows entry 0. info gathers every Japanese line pair at fill time.
 */
package com.weldatro.learnjapanesewithphrasesgame.Frases;

import java.util.Random;

public class Frases {
		
	/**
	 * Last value drawn by aX_FSRandFrases. It is copied into pos at once, and the display reads
	 * only pos.
	 */
	private int rand;
	/**
	 * Created without a seed, so the sequence of picks is not repeatable between runs.
	 */
	Random random=new Random();
	/**
	 * Count of entries. It sizes all four arrays and bounds random picks to 0..len-1.
	 */
	private int len;
	/**
	 * Shared index into all four arrays. It starts at 0 and is what aX_FSMostarFrases reads.
	 */
	private int pos;
	private String info;
	/**
	 * Only the exact value "PT" selects Portuguese in the display; any other non-null value
	 * selects English.
	 */
	private String linguagem;
	/**
	 * Toggle state for aX_FSLinguas, where 0 pairs with "EN" and 1 with "PT". It starts at 0
	 * whatever lang was passed, so with lang "PT" the first toggle sets lingua to 1 and keeps "PT"
	 * instead of switching.
	 */
	private int lingua;
	
	/**
	 * The same index in pt, en, jp1 and jp2 is one entry in four forms, so any edit must keep all
	 * four aligned.
	 */
	private String[] pt;
	private String[] en;
	private String[] jp1;
	private String[] jp2;
	
	/**
	 * linhas must not be negative, or the allocation throws NegativeArraySizeException. A value of
	 * 0 builds empty arrays, and aX_FSRandFrases then throws.
	 */
	public Frases(String lang,int linhas){
		
		len=linhas;
		pos=0;
		info="";
		linguagem=lang;
		lingua=0;
				
		pt=new String[len];
		en=new String[len];
		jp1=new String[len];
		jp2=new String[len];
		
		// Filling must come after the allocations above, because it writes into those arrays and
		// loops up to len.
		aX_FSFrasesPrepara();
		
	}
	
	/**
	 * Walks each index from 0 to len-1 and assigns an entry only where one of the fixed index
	 * checks matches. The checks cover indexes 0 to 40, so a len below 41 drops the higher entries
	 * and a len above 41 leaves null slots. The checks are separate ifs, so every index is tested
	 * against all 41 of them. info is appended to and never reset here, so a second call doubles
	 * its content.
	 */
	public void aX_FSFrasesPrepara() {	
		
		for (int i=0;i<len;i++){
			
			if (i==40){
				
				pt[i]="Ela é\u00a0estranha mas\u00a0é bonita.";
				en[i]="She is weird but pretty.";
				jp1[i]="彼女は\u200b変だけど奇麗だ。";
				jp2[i]="Kanojo wa hen da kedo kirei da.";
			}				
			
			if (i==39){
				
				pt[i]="Me pergunto\u00a0se ele é uma pessoa suspeita.";
				en[i]="I wonder if he is a suspicious person.";
				jp1[i]="彼は怪しい人かしら。";
				jp2[i]="Kare wa ayashii hito kashira.";
			}						
				
			
			if (i==38){
				
				pt[i]="Porque ele não come\u00a0carne, ramen é ruim (é uma ideia ruim).";
				en[i]="Ramen is useless because I don't eat meat.";
				jp1[i]="肉を\u200b食べないから\u200b、ラーメンは駄目だ。";
				jp2[i]="Niku o tabenai kara, raamen ha dame da.";
			}
			
			
			if (i==37){
				
				pt[i]="Por favor venha\u00a0após terminar (após você ter acabado).";
				en[i]="Please come when you are finished.";
				jp1[i]="終わってから\u200b、来てください。";
				jp2[i]="Owatte kara, kite kudasai.";
			}			
			
			if (i==36){
				
				pt[i]="Uma conversa\u00a0do caminho de volta.";
				en[i]="A conversation on the way back.";
				jp1[i]="ずっと前からの話。";
				jp2[i]="Zutto mae karano hanashi.";
				
			}
			
			if (i==35){
				
				pt[i]="Eu retornei\u00a0de Tóquio.";
				en[i]="I returned from Tokyo.";
				jp1[i]="東京から帰った。";
				jp2[i]="Toukyou kara kaetta.";
				
			}			
			
			if (i==34){
				
				pt[i]="Me pergunto\u00a0se ele é uma pessoa suspeita.";
				en[i]="I wonder if he is a suspect.";
				jp1[i]="彼は怪しい人かな。";
				jp2[i]="Kare wa ayashii hito kana.";
			}
			
			
			if (i==33){
				
				pt[i]="Eu\u00a0acho\u00a0que vi você em algum lugar antes. (Você parece familiar)";
				en[i]="I think I saw you somewhere before. (You look familiar)";
				jp1[i]="何処か\u200b\u200bで見たことがある。";
				jp2[i]="Dokoka de mita koto ga aru.";
			}			
			
			if (i==32){
				
				pt[i]="Eu acho que\u00a0ele vai (mas não tenho certeza)...";
				en[i]="I think he'll go (but I'm not sure)...";
				jp1[i]="行くか\u200bと思いますが。。。";
				jp2[i]="Iku ka to omoimasu ga...";
			}
			
			
			if (i==31){
				
				pt[i]="Então\u00a0nós devemos sair?";
				en[i]="Shall we go out?";
				jp1[i]="偖、出かけようか？";
				jp2[i]="Sate, dekakeyou ka?";
			}
			
			
			if (i==30){
				
				pt[i]="Por que diabos\u00a0Eu entenderia inglês? (informal)";
				en[i]="Do you understand English!";
				jp1[i]="英語なんて分かるか!";
				jp2[i]="Eigo nante wakaru ka!";
			}		
			
			
			if (i==29){				

				pt[i]="Você entendeu? (informal)";
				en[i]="Do you understand? (informal)";
				jp1[i]="分かるか？";
				jp2[i]="Wakaru ka?";
			}
			
			
			if (i==28){				
				
				pt[i]="Eu não sei\u00a0[se sim ou se não / se] ele vai.";
				en[i]="I don't know if he will go.";
				jp1[i]="行くか（どうか）\u200b分からない。";
				jp2[i]="Iku ka wakaranai.";
			}
			
			
			if (i==27){				
				
				pt[i]="Este ou aquele, escolha um deles.";
				en[i]="Please choose one, this or that.";				
				jp1[i]= "これか\u200b、\u200bそれか\u200b、どっちか選んでよ。";
				jp2[i]= "Kore ka, sore ka, docchika erande yo.";
				
			}
			
			if (i==26){				
				
				pt[i]="O Monte Fuji não é tão alto quanto o Everest.";
				en[i]="Mt. Fuji is not as high as Everest.";				
				jp1[i]= "富士山はエベレストほど高くない。";
				jp2[i]= "Fujisan wa eberesuto hodo takakunai.";
				
			}						
				
			if (i==25){				
				
				pt[i]="Eu o odeio\u00a0tanto que o queria matar.";
				en[i]="I hate him so much that I want to kill him.";				
				jp1[i]= "彼奴を\u200b殺したいほど\u200b嫌いだ。";
				jp2[i]= "Aitsu o koroshitai hodo kirai da.";
			}
			
			if (i==24){				
				
				pt[i]="Quanto mais cedo, melhor.";
				en[i]="The earlier the better.";				
				jp1[i]= "早いほど良い。";
				jp2[i]= "Hayai hodo ii.";
			}
			
			
			if (i==23){				
				
				pt[i]="Meu japonês não é tão bom \"abilidoso\" quanto o dele!";
				en[i]="My Japanese is not as good as his!";				
				jp1[i]= "私の日本語は彼ほど上手ではありません！";
				jp2[i]= "Watashi no nihongo wa kare hodo jouzu dehaarimasen!";
			}
			
			
			if (i==22){				
				
				pt[i]="Eu gosto de cachorros\u00a0mas odeio gatos.";
				en[i]="I like dogs, but I hate cats.";				
				jp1[i]= "犬は好きだ\u200bが\u200b、猫は嫌いだ。";
				jp2[i]= "Inu wa suki daga, neko wa kirai da.";
			}			
			
			if (i==21){				
				
				pt[i]="Eu gosto de\u00a0cachorros.[Responde a pergunta: Do que você gosta?]";
				en[i]="I like dogs.[Answers the question: What do you like?] ";				
				jp1[i]= "犬が好き。";
				jp2[i]= "Inu ga suki.";
			}
			
			if (i==20){				
				
				pt[i]="O gato\u00a0comeu a ração.[Responde a pergunta: O que o gato come?]";
				en[i]="The cat ate the food.[Answers the question: What does the cat eat?] ";				
				jp1[i]= "猫が餌を食べた。";
				jp2[i]= "Neko ga esa o tabeta.";
			}
			
			if (i==19){				
				
				pt[i]="Bem-vindo\u00a0ao Japão!";
				en[i]="Welcome to Japan!";				
				jp1[i]= "日本へようこそ！";
				jp2[i]= "Nihon e youkoso!";
			}						
			
			
			if (i==18){				
				
				pt[i]="Ele é\u00a0tudo menos um policial; ele é um criminoso.";
				en[i]="Far from being a police officer, he is a criminal.";				
				jp1[i]= "彼は\u200b警察官どころか\u200b、犯罪者だ。";
				jp2[i]= "Kare wa keisatsukan dokoroka, hanzaisha da.";
			}
			
			
			
			if (i==17){				
				
				pt[i]="Mas\u00a0eu não acho o mesmo.";
				en[i]="But I don't think the same.";				
				jp1[i]= "でも\u200b、私はそう思わない。";
				jp2[i]= "Demo, watashi wa sou omowanai.";
			}
			
			if (i==16){				
				
				pt[i]="No\u00a0Japão, também\u00a0estuda-se Inglês.";
				en[i]="In Japan, English is also studied.";				
				jp1[i]= "日本でも\u200b英語を勉強する。";
				jp2[i]= "Nihon demo eigo o benkyou suru.";
			}
			
			
			if (i==15){				
				
				pt[i]="Aceita um\u00a0chá ou alguma outra coisa?";
				en[i]="How about a cup of tea?";				
				jp1[i]= "お茶でも、いかが？";
				jp2[i]= "Ocha demo, ikaga?";
			}						
			
			if (i==14){				
				
				pt[i]="Até do espaço\u00a0pode-se ver a Grande Muralha da China.";
				en[i]="Even from space you can see the Great Wall of China.";				
				jp1[i]= "宇宙からでも\u200b万里の長城が見える。";
				jp2[i]= "Uchuu kara demo Banrinochoujou ga mieru.";
			}						
			
			
			if (i==13){				
				
				pt[i]="Ainda bem\u00a0que gosto\u00a0de você. / Fico feliz\u00a0em gostar\u00a0de você.";
				en[i]="I'm glad I like you. / I am happy to like you.";				
				jp1[i]= "君が好きでよかった。";
				jp2[i]= "Kimi ga suki de yokatta.";
			}
			
			if (i==12){				
				
				pt[i]="Escrevi uma carta\u00a0em japonês.";
				en[i]="I wrote a letter in Japanese.";				
				jp1[i]= "日本語で\u200b手紙を書いた。";
				jp2[i]= "Nihongo de tegami o kaita.";
				
			}
			
			if (i==11){				
				
				pt[i]="Quero descansar\u00a0aqui.";
				en[i]="I want to take a rest here.";				
				jp1[i]= "ここで休みたい。";
				jp2[i]= "Koko de yasumi tai.";
			}				
			
			if (i==10){				
				
				pt[i]="Vamos andar\u00a0de bicicleta.";
				en[i]="Let's ride a bike.";				
				jp1[i]= "自転車で行きましょう。";
				jp2[i]= "Jitensha de ikimashou.";
			}
			
			if (i==9){				
				
				pt[i]="Nattou,\u00a0Frutos do mar,\u00a0wasabi, Comida japonesa não é comigo.";
				en[i]="Nattou, seafood, wasabi, I'm not good at Japanese food.";				
				jp1[i]= "納豆だの\u200b、\u200bシーフードだの\u200b、\u200bわさびだの\u200b, 日本食が苦手だ。";
				jp2[i]= "Nattou dano, shi-fu-do dano, wasabi dano, nihonshoku ga nigate da.";
				
			}
			
			if (i==8){				
				
				pt[i]="Você pode dormir\u00a0durma o quanto quiser.";
				en[i]="All you have to do is sleep.";				
				jp1[i]= "寝たいだけ\u200b寝ればいい。";
				jp2[i]= "Netai dake nereba ii.";
			}						
			
			if (i==7){				
				
				pt[i]="Dicionário\u00a0apenas com rōmaji.";
				en[i]="Romaji dictionary only.";				
				jp1[i]= "ローマ字だけの辞書。";
				jp2[i]= "Ro-maji dake no jisho.";
			}			
			
			
			if (i==6){				
				
				pt[i]="Não apenas meu avô, mas até meu bisavô está vivo.";
				en[i]="Not only my grandfather, but even my great-grandfather is alive.";				
				jp1[i]= "祖父ばかりか\u200b、曽祖父さえ生きている。";
				jp2[i]= "Sofu bakarika, sousofu sae ikite iru.";
			}						
			
			if (i==5){				
				
				pt[i]="Ele está\u00a0sempre comendo.";
				en[i]="He's always eating.";				
				jp1[i]= "彼は\u200b食べてばかり\u200bいる。";
				jp2[i]= "Kare wa tabete bakari iru.";
				
			}					
			
			if (i==4){				
				
				pt[i]="Eu\u00a0acabei de comer.";
				en[i]="I just eat.";				
				jp1[i]= "食べたばかりだ。";
				jp2[i]= "Tabeta bakari da.";
				
			}		
			
			
			if (i==3){				
				
				pt[i]="Tokyo é\u00a0cheia de pessoas.";
				en[i]="Tokyo is full of people.";				
				jp1[i]= "東京は人ばかりだ。";
				jp2[i]= "Toukyou wa hito bakari da.";
					
			}
			
							
			if (i==2){				
				
				pt[i]="Ele foi para casa mais cedo assistir televisão?";
				en[i]="Did he go home early to watch television?";				
				jp1[i]= "彼はテレビを見るために早く家に帰ったのですか。";
				jp2[i]= "Kare wa terebi o miru tameni hayaku ie ni kaetta nodesu ka.";
			
			}
			
					
			if (i==1){				
				
				pt[i]="Ela tinha visto a bicicleta bater no carro.";
				en[i]="She had seen the bicycle hit the car.";				
				jp1[i]= "彼女は自転車が車にぶつかるのを見た。";
				jp2[i]= "Kanojo wa jitensha ga kuruma ni butsukaru no o mita.";
				
			}
			
			if (i==0){				
				
				pt[i]="Eu estava lendo a revista.";
				en[i]="I was reading the magazine.";				
				jp1[i]= "雑誌を読んでいた。";
				jp2[i]= "Zasshi o yonde ita.";
				
			}
			
			
			// Runs for every index, filled or not, and string concatenation turns a null slot into
			// the text "null". For len 1, info becomes "\n" + jp1[0] + "\n" + jp2[0] + "\n", so it
			// always starts with a newline.
			info=info+"\n"+(jp1[i]+"\n"+jp2[i]+"\n");
		}
		
	}	
	
	/**
	 * Draws a uniform index in 0..len-1, and Random.nextInt throws IllegalArgumentException when
	 * len is 0. Earlier picks are not excluded, so the same entry can come up twice in a row.
	 */
	public void aX_FSRandFrases(){
			
			rand=random.nextInt(len);
			pos=rand;
			
		}
		
		/**
		 * Flips between the two language states. A lingua value other than 0 or 1, set through
		 * setLingua, makes this do nothing.
		 */
		public void aX_FSLinguas(){
			
			if (getLingua()==0){
				setLingua(1);
				setLinguagem("PT");
			}else if (getLingua()==1){
				setLingua(0);
				setLinguagem("EN");
			}
			
		}
		
		/**
		 * Builds a two-line string from the entry at pos: the translation picked by linguagem, a
		 * newline, then jp1. equals is called on linguagem, so it must not be null. With len above
		 * 41 and pos past 40, the result is "null\nnull".
		 */
		public String aX_FSMostarFrases(){
			
			String aux;
			
			if (linguagem.equals("PT")) {
				
				aux=pt[pos]+"\n"+jp1[pos];	
				 		
				}else{
				
				aux=en[pos]+"\n"+jp1[pos];
			}
			
			return aux;
			
		}
		
	public void setLingua(int aX_lingua) {
		this.lingua = aX_lingua;
	}

	public int getLingua() {
		return lingua;
	}

	public void setLinguagem(String aX_linguagem) {
		this.linguagem = aX_linguagem;
	}

	public String getLinguagem() {
		return linguagem;
	}

	/**
	 * Replacing info leaves the arrays alone, and the arrays never rebuild it.
	 */
	public void setInfo(String aX_info) {
		this.info = aX_info;
	}

	public String getInfo() {
		return info;
	}

	/**
	 * Swapping an array leaves len unchanged, so the new array must be at least len long and stay
	 * aligned with the other three. Otherwise aX_FSMostarFrases can throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setPt(String[] aX_pt) {
		this.pt = aX_pt;
	}

	/**
	 * Returns the live array, so writes through it change what the display shows.
	 */
	public String[] getPt() {
		return pt;
	}

	public void setEn(String[] aX_en) {
		this.en = aX_en;
	}

	public String[] getEn() {
		return en;
	}

	public void setJp1(String[] aX_jp1) {
		this.jp1 = aX_jp1;
	}

	public String[] getJp1() {
		return jp1;
	}

	public void setJp2(String[] aX_jp2) {
		this.jp2 = aX_jp2;
	}

	public String[] getJp2() {
		return jp2;
	}

	/**
	 * Changes only the pick range, since the arrays keep their size. A len larger than the arrays
	 * lets aX_FSRandFrases pick an index that aX_FSMostarFrases cannot read.
	 */
	public void setLen(int aX_len) {
		this.len = aX_len;
	}

	public int getLen() {
		return len;
	}

	/**
	 * No range check is made here, so pos must lie inside the arrays before aX_FSMostarFrases
	 * runs.
	 */
	public void setPos(int aX_pos) {
		this.pos = aX_pos;
	}

	public int getPos() {
		return pos;
	}

	/**
	 * Only stores the value. pos is not updated, so the displayed entry does not change.
	 */
	public void setRand(int aX_rand) {
		this.rand = aX_rand;
	}

	public int getRand() {
		return rand;
	}
	

	
}
