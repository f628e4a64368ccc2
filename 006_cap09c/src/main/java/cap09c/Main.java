package cap09c;

public class Main {

	public static void main(String[] args) {
		
		//Definimos las matrices
		int i[]= {22,345,587,999};
		float f[]= {22.22f,345.33f,587.55f,999.6f};
		char ch[]= {'H','i','o'};
		double d[]= {22.22,345.33,587.55,999.6};
		String s[]= {"Hola","Java",":"};
		
		//Recorrer la matriz i y mostrar cada dato
		for (int k=0; k<i.length; k++) System.out.println(i[k]);
		
		//Sumar todos los elementos de la matriz f
		float sumat=0f;
		// Float addition rounds at each step, so the printed total can differ slightly from the
		// exact sum 1954.7.
		for (int k=0; k<f.length; k++) sumat+=f[k];
		
		//Mostrar resultado de sumar los valores de la matriz f
		System.out.println("Sumatorio de matriz f "+sumat);
		
		//Dejar a 0 todos los valores de la matriz i
		for(int k=0; k<i.length; k++) i[k]=0;
		
	}

}
